/*
 * Starts the demo application through its main method with standard output captured. It then
 * checks the window that is built from resources, and the actions that run from the menu and the
 * toolbar. The actions print lines, which the test counts in the captured output. The background
 * task's message is checked on the status bar label.
 */
package net.lanmenex.app.demo;

import static net.lanmenex.app.SingleViewApplicationTest.waitUntil;
import static org.junit.Assert.*;

import java.awt.Dimension;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

import net.lanmenex.app.StatusBar;

import org.jdesktop.application.Application;
import org.junit.BeforeClass;
import org.junit.Test;

public class AppFrameworkDemoTest {

    private static final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private static AppFrameworkDemo demo;

    @BeforeClass
    public static void launch() throws Exception
    {
        // Output is redirected before main runs so that the startup line and the action output
        // land in the buffer, and autoflush is turned on.
        System.setOut(new PrintStream(out, true));
        AppFrameworkDemo.main(new String[0]);
        SwingUtilities.invokeAndWait(() -> {});
        demo = Application.getInstance(AppFrameworkDemo.class);
    }

    private static int printed(String line)
    {
        // A limit of -1 keeps trailing empty pieces, so the piece count minus one equals the
        // number of matches: "ab ab" split on "ab" gives "", " " and "", which is three pieces and
        // a count of two.
        return out.toString().split(line, -1).length - 1;
    }

    @Test
    public void startupBuildsTheWindowFromResources()
    {
        JFrame frame = demo.getMainFrame();
        assertTrue(frame.isShowing());
        assertEquals("AppFrameworkDemo", frame.getTitle());
        assertEquals(new Dimension(640, 480), frame.getPreferredSize());
        JMenu file = frame.getJMenuBar().getMenu(0);
        assertEquals("File", file.getText());
        assertEquals("New Item", file.getItem(0).getText());
        assertEquals("New Button", file.getItem(1).getText());
        JToolBar toolbar = demo.getMainView().getToolBar();
        assertEquals(3, toolbar.getComponentCount());
        assertNotNull(((JButton)toolbar.getComponent(0)).getIcon());
        assertTrue(toolbar.getComponent(1) instanceof JToolBar.Separator);
        assertTrue(demo.getMainView().getStatusBar() instanceof StatusBar);
        assertEquals(1, printed("Class: class net.lanmenex.app.demo.AppFrameworkDemo"));
    }

    @Test
    public void actionsRunFromMenuAndToolbar() throws Exception
    {
        JMenu file = demo.getMainFrame().getJMenuBar().getMenu(0);
        JToolBar toolbar = demo.getMainView().getToolBar();
        JLabel message = (JLabel)demo.getMainView().getStatusBar().getComponent(0);
        SwingUtilities.invokeAndWait(() -> {
            file.getItem(0).doClick();
            ((JButton)toolbar.getComponent(0)).doClick();
        });
        // Each of the two clicks prints the line once, which gives a count of two.
        assertEquals(2, printed("New item called"));
        SwingUtilities.invokeAndWait(() -> file.getItem(1).doClick());
        waitUntil(() -> "Doing nothing".equals(message.getText()));
        SwingUtilities.invokeAndWait(() -> ((JButton)toolbar.getComponent(2)).doClick());
        // The count of two includes both the earlier menu click and this toolbar click.
        assertEquals(2, printed("New button called"));
    }
}
