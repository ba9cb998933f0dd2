/*
 * Checks the AppUtil helpers that build menus and toolbars from resource lists and that create
 * plainly styled Swing parts. The test object supplies three @Action methods, so the action map
 * built for it holds open, save and copy. The built menu items and buttons are checked to carry
 * those same Action objects. The second test checks border, margin and fill settings, then the
 * defaults that updateDefaultLookAndFeel sets.
 */
package net.lanmenex.app.ui;

import static org.junit.Assert.*;

import java.awt.Insets;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JToolBar;
import javax.swing.UIManager;
import javax.swing.border.MatteBorder;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;
import org.jdesktop.application.ApplicationActionMap;
import org.jdesktop.application.ApplicationContext;
import org.jdesktop.application.ResourceMap;
import org.junit.Test;

//菜单和工具栏列表在resources/AppUtilTest.properties
public class AppUtilTest {

    /**
     * Fields are initialised in order, so the context exists before the resource map and action
     * map are taken from it.
     */
    private final ApplicationContext context = Application.getInstance().getContext();
    private final ResourceMap resourceMap = context.getResourceMap(AppUtilTest.class);
    private final ApplicationActionMap actionMap = context.getActionMap(this);

    @Action
    public void open() {}

    @Action
    public void save() {}

    @Action
    public void copy() {}

    @Test
    public void buildsMenusAndToolbarFromResources()
    {
        JMenuBar menuBar = AppUtil.buildMenuBar("List.Menu", resourceMap, actionMap);
        assertEquals(2, menuBar.getMenuCount());
        JMenu file = menuBar.getMenu(0);
        assertEquals("File", file.getText());
        assertEquals(2, file.getItemCount());
        assertSame(actionMap.get("open"), file.getItem(0).getAction());
        assertSame(actionMap.get("save"), file.getItem(1).getAction());
        assertEquals("Edit", menuBar.getMenu(1).getText());
        assertSame(actionMap.get("copy"), menuBar.getMenu(1).getItem(0).getAction());

        List<JToolBar> toolbars = AppUtil.buildToolBar("List.Toolbar", resourceMap, actionMap);
        assertEquals(1, toolbars.size());
        JToolBar toolbar = toolbars.get(0);
        assertEquals(3, toolbar.getComponentCount());
        JButton open = (JButton)toolbar.getComponent(0);
        assertSame(actionMap.get("open"), open.getAction());
        // The toolbar button carries the action but shows an empty text.
        assertEquals("", open.getText());
        // The middle entry of the toolbar list produces a separator instead of a button.
        assertTrue(toolbar.getComponent(1) instanceof JToolBar.Separator);
        assertSame(actionMap.get("copy"), ((JButton)toolbar.getComponent(2)).getAction());
    }

    @Test
    public void createsPlainStyledParts()
    {
        for(JButton button : new JButton[] {AppUtil.createToolbarButton("open", actionMap.get("open")),
                AppUtil.createTabbedPaneButton()})
        {
            assertFalse(button.isBorderPainted());
            assertFalse(button.isContentAreaFilled());
            assertEquals("", button.getText());
            assertEquals(new Insets(0, 0, 0, 0), button.getMargin());
        }
        // The menu bar border draws only a one-pixel line along the bottom.
        assertEquals(new Insets(0, 0, 1, 0), ((MatteBorder)AppUtil.createMenuBar().getBorder()).getBorderInsets());
        assertFalse(AppUtil.createToolBar().isFloatable());
        assertFalse(AppUtil.createSlimProgressBar(0, 10).isBorderPainted());
        AppUtil.updateDefaultLookAndFeel();
        assertEquals(Boolean.FALSE, UIManager.get("swing.boldMetal"));
        assertEquals("true", System.getProperty("sun.awt.noerasebackground"));
    }
}
