/*
 * Static helpers that turn comma-separated resource strings into Swing menus and tool bars,
 * binding each entry to an action by name, plus factories for flat buttons, a bordered menu bar, a
 * status bar and a borderless progress bar. buildMenuBar reads menu names and calls buildMenu for
 * each; buildToolBar puts its whole list into one tool bar. In both, the token Separator inserts a
 * separator instead of an action.
 */
package net.lanmenex.app.ui;

import java.awt.Color;
import java.awt.Insets;
import java.awt.Toolkit;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JProgressBar;
import javax.swing.JToolBar;
import javax.swing.UIManager;
import javax.swing.border.MatteBorder;

import net.lanmenex.app.StatusBar;

import org.jdesktop.application.Application;
import org.jdesktop.application.ApplicationActionMap;
import org.jdesktop.application.ResourceMap;
import org.jdesktop.application.TaskMonitor;

/**
 * 提供工具类方便操作
 */
public final class AppUtil {

    /**
     * Compared after trimming and case-sensitively, so " Separator " counts but "separator" is
     * looked up as an action.
     */
    private static final String SEPARATOR = "Separator";
    
    
    
    //create toolbar with name name 根据配置文件加载工具栏按钮
    public static List<JToolBar> buildToolBar(String name,
            ResourceMap resourceMap,
            ApplicationActionMap actionMap)
    {
        List<JToolBar> toolbars = new LinkedList<JToolBar>();
        
        JToolBar toolbar = AppUtil.createToolBar();
        //得到工具栏按钮名称
        String str = resourceMap.getString(name);
        // Tokens split on commas only; e.g. "open, save, Separator, exit" gives three buttons with
        // one separator after the second.
        StringTokenizer st = new StringTokenizer(str, ",");
        //得到当前名称对应的按钮资源
        while(st.hasMoreElements())
        {
            String buttonName = st.nextToken().trim();
            if(!SEPARATOR.equals(buttonName))
            {
                // An unknown name gives a null action; JButton accepts null, so the button then
                // has no action behind it.
                JButton button = AppUtil.createToolbarButton(buttonName, actionMap.get(buttonName));
                //在当前的工具栏中添加相应的按钮
                toolbar.add(button);
            }
            else
            {
                //设置分隔栏
                toolbar.add(new JToolBar.Separator());
            }
        }//end while
        
        toolbars.add(toolbar);//向工具栏链表中添加新的工具栏
        return toolbars;
    }
    
    //根据名称从资源文件中获取相应的菜单项
    public static JMenuBar buildMenuBar(String name,   
                                    ResourceMap resourceMap,
                                    ApplicationActionMap actionMap)
    {
        JMenuBar menuBar = createMenuBar();
        //从资源中得到需要加载的菜单列表
        String str = resourceMap.getString(name);
        
        //对获取的字符串进行解析处理
        StringTokenizer st = new StringTokenizer(str, ",");
        // Each token becomes a whole JMenu via buildMenu, which needs Menu.<name>.text and
        // List.Menu.<name> for that token.
        while(st.hasMoreElements())
        {
            //trim() 删除开头与结尾两边的空格
            String menuName = st.nextToken().trim();
            //添加菜单
            menuBar.add(buildMenu(menuName, resourceMap, actionMap));
        }
        
        //返回菜单
        return menuBar;
    }//end method buildMenuBar
    
    /**
     * For name "file" the title is read from Menu.file.text and the items from List.Menu.file.
     */
    public static JMenu buildMenu(String name, 
                    ResourceMap resourceMap, 
                    ApplicationActionMap actionMap)
    {
        //创建新菜单，菜单的名称由资源的菜单名称来确定
        JMenu menu = new JMenu(resourceMap.getString("Menu."+name+".text"));
        //为新菜单添加相应的菜单项
        String str = resourceMap.getString("List.Menu."+name);
        // A missing List.Menu.<name> key throws NullPointerException here. As in the toolbar,
        // "Separator" adds a separator; every other token is looked up as an action.
        StringTokenizer st = new StringTokenizer(str, ",");
        for(; st.hasMoreElements();)
        {
            String itemName = st.nextToken().trim();
            // Checked before the action lookup so Separator is never treated as an action name.
            if(SEPARATOR.equals(itemName))
            {
                menu.addSeparator();
                continue;
            }
            //添加菜单项
            JMenuItem item = new JMenuItem(actionMap.get(itemName));
            // A missing action gives a JMenuItem with no action and no text.
            menu.add(item);            
        }//end for
        
        return menu;
    }


    //用来生成图标按钮
    public static JButton createTabbedPaneButton()
    {
        // Same flat styling as createToolbarButton but with no action or name attached.
        JButton button = new JButton();
        //按钮被设置成背景不透明的
        button.setOpaque(true);
        //无边框
        button.setBorderPainted(false);
        //按钮不填充
        button.setContentAreaFilled(false);
        //按钮显示文字
        button.setHideActionText(false);
        //按钮没有字符
        button.setText("");
        //按钮没有间隙
        button.setMargin(new Insets(0,0,0,0));
        return button;
    }
    
    //用来生成工具栏图标按钮
    public static JButton createToolbarButton(String name, Action action)
    {
        // The action first supplies text and icon; the later setText("") clears that text so the
        // button shows the action's icon, if it has one.
        JButton button = new JButton(action);
        // Names the button after its action key, e.g. "open", so it can be found by name.
        button.setName(name);
        //按钮被设置成背景不透明的
        button.setOpaque(true);
        //无边框
        button.setBorderPainted(false);
        //按钮不填充
        button.setContentAreaFilled(false);
        //按钮显示文字
        button.setHideActionText(false);
        //按钮没有字符
        button.setText("");
        //按钮没有间隙
        button.setMargin(new Insets(0,0,0,0));
        return button;
    }

    //创建带下边框的菜单栏
    public static JMenuBar createMenuBar()
    {
        JMenuBar menuBar = new JMenuBar();
        // A 1-pixel line on the bottom edge only (top, left, bottom, right = 0, 0, 1, 0) in light
        // grey.
        MatteBorder matteBorder = new MatteBorder(0, 0, 1, 0, new Color(0xdddddd));
        menuBar.setBorder(matteBorder);
        
        return menuBar;
    }
    
    //创建工具栏
    public static JToolBar createToolBar()
    {
        JToolBar toolbar = new JToolBar();
        //工具栏上的按钮不能够被拖走
        toolbar.setFloatable(false);
        return toolbar;
    }
    
    //创建状态栏
    public static StatusBar createStatusBar(Application app, TaskMonitor taskMonitor)
    {
        return new StatusBar(app, taskMonitor);
    }
    
    //创建无边框的进度条
    public static JProgressBar createSlimProgressBar(int min, int max)
    {
        JProgressBar slimVersion = new JProgressBar(min, max);
        // Only the border is turned off; orientation and other settings keep JProgressBar's
        // defaults, with the value starting at min.
        slimVersion.setBorderPainted(false);
        return slimVersion;
    }
    
    /**
     * Changes process-wide state: a UIManager default, the default toolkit's dynamic layout and a
     * system property; nothing here is undone later.
     */
    public static void updateDefaultLookAndFeel()
    {
        //确定是否把粗体的字体应用于所有基于Metal外观风格的用户界面
        UIManager.put("swing.boldMetal", Boolean.FALSE);
        //当Toolkit窗口被重新改变尺寸时，动态的改变窗口尺寸的大小和位置
        Toolkit.getDefaultToolkit().setDynamicLayout(true);
        //Swing用户提供的一种提高窗口等元素重绘机使用刷新频率的解决方案
        System.setProperty("sun.awt.noerasebackground", "true");
    }
    
    
    //工具类，不允许实例化
    private AppUtil(){}
}
