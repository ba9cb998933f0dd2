/*
 * Base for Swing Application Framework single-frame programs: startup adds the optional menu bar,
 * tool bars and status bar, takes content from the subclass, sizes the frame from resources and
 * shows it. The three bars are off by default and their flags are read only in startup, so the
 * setters must run before it, for example from the subclass constructor.
 */
package net.lanmenex.app;

import java.awt.Dimension;
import java.util.List;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JMenuBar;
import javax.swing.JToolBar;

import net.lanmenex.app.ui.AppUtil;

import org.jdesktop.application.ResourceMap;
import org.jdesktop.application.SingleFrameApplication;

/**
 * 简要说明：带有可选菜单栏、工具栏和状态栏的单视图应用程序
 *
 */
public abstract class SingleViewApplication extends SingleFrameApplication {

    
    /**
     * Looks up resources for the concrete runtime class, not this base class, so the width and
     * height keys are read from the subclass's resources.
     */
    @SuppressWarnings("unchecked")
    protected ResourceMap getResourceMap() {
        return getContext().getResourceMap(this.getClass());
    }

    @Override
    protected void startup() {
        // Look and feel settings are applied first, before any bar or content component is built.
        AppUtil.updateDefaultLookAndFeel();
        //应用程序主窗口初始化顺序
        System.out.println("Class: "+this.getClass());
        ResourceMap resourceMap = getResourceMap();
        //设置菜单栏
        if(isMenuBarEnabled())
        {
            getMainView().setMenuBar(buildMenuBar());
        }
        //设置工具栏
        if(isToolBarEnabled())
        {
            getMainView().setToolBars(buildToolBar());
        }
        //设置状态栏
        if(isStatusBarEnabled())
        {
            getMainView().setStatusBar(buildStatusBar());
        }
        //子类实现该方法，得到主窗口内容
        JComponent content = buildContent();
        //设置主窗口
        resourceMap.injectComponents(getMainFrame());
        // Both keys must be present as integers; e.g. width=800 and height=600 give an 800x600
        // preferred frame size.
        int width = resourceMap.getInteger("width");
        int height = resourceMap.getInteger("height");
        getMainFrame().setPreferredSize(new Dimension(width, height));
        //显示主框并将主窗口内容设置成content
        show(content);
    }//end method startup()
    
    //子类必须实现该方法，否则就不应该继承该类
    protected abstract JComponent buildContent();
    
    //根据action name返回本类中对应的action
    protected Action getAction(String actionName)
    {
        // Found by the action's name, which for an @Action method is the method name, e.g.
        // "newItem".
        return getContext().getActionMap().get(actionName);
    }//end method getAction(String)
    


    
    //建立菜单栏
    protected JMenuBar buildMenuBar()
    {
        // The List.Menu resource names the menus in order, e.g. "file, edit" gives two menus.
        return AppUtil.buildMenuBar("List.Menu", 
                getContext().getResourceMap(),
                getContext().getActionMap());
    }//end method buildMenuBar()
    
    //更新并建立工具栏
    protected List<JToolBar> buildToolBar()
    {
        // Returns a one-element list; all List.Toolbar entries go into a single tool bar.
        return AppUtil.buildToolBar("List.Toolbar",
                getContext().getResourceMap(), getContext().getActionMap());
    }//end method buildToolBar()
    
    //更新并建立状态栏
    protected StatusBar buildStatusBar()
    {
        return AppUtil.createStatusBar(this, getContext().getTaskMonitor());
    }//end method buildStatusBar()
    
    /**
     * Only takes effect if called before startup, since the flag is read once there.
     */
    public void setMenuBarEnabled(boolean enable)
    {
        this.enableMenuBar = enable;
    }//end method setMenuBarEnabled(boolean)
    
    public void setToolBarEnabled(boolean enable)
    {
        this.enableToolBar = enable;
    }//end method setToolBarEnabled(boolean)
    
    public void setStatusBarEnabled(boolean enable)
    {
        this.enableStatusBar = enable;
    }//end method setStatusBarEnabled(boolean)
    
    public boolean isMenuBarEnabled()
    {
        return enableMenuBar;
    }//end method isMenuBarEnabled()
    
    public boolean isToolBarEnabled()
    {
        return enableToolBar;
    }//end method isToolBarEnabled()
    
    public boolean isStatusBarEnabled()
    {
        return enableStatusBar;
    }//end method isStatusBarEnabled()
    
    //菜单、工具栏、状态栏默认都没有打开
    //子类可以通过相应的方法选择打开其中一种或多种
    //设置这三个变量，分别对应的方法为：
    /* setMenuBarEnabled(boolean)
     * setToolBarEnabled(boolean)
     * setStatusBarEnabled(boolean)
     */
    protected boolean enableMenuBar = false;
    protected boolean enableToolBar = false;
    protected boolean enableStatusBar = false;
}
