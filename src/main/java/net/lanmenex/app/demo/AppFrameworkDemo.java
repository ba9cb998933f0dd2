/*
 * Minimal runnable subclass: enables all three bars, supplies an empty BorderLayout panel as
 * content and defines two framework actions that print to standard output. main hands the class to
 * launch, which creates the instance and then calls initialize and startup.
 */
package net.lanmenex.app.demo;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JPanel;

import net.lanmenex.app.SingleViewApplication;

import org.jdesktop.application.Action;
import org.jdesktop.application.Task;

/**
 * обучающий пример
 * 
 */
public class AppFrameworkDemo extends SingleViewApplication{


    public AppFrameworkDemo()
    {
        //打开菜单栏、工具栏和状态栏
        this.setMenuBarEnabled(true);
        this.setToolBarEnabled(true);
        this.setStatusBarEnabled(true);
    }
    
    @Override
    protected void initialize(String[] args)
    {
        //当JVM即将停止的时候，调用一个其他的线程
        Runtime.getRuntime().addShutdownHook(new Thread(new Runnable() {

            @Override
            public void run() {
            }
        }));
    }

    @Override
    protected JComponent buildContent() {
        
        JPanel content = new JPanel(new BorderLayout());
        
        return content;
    }


    @Action()
    public void newItem()
    {
        //no return needed.
        System.out.println("New item called");
    }
    
    
    /**
     * Returning a Task makes the framework execute it after this method returns, off the event
     * thread.
     */
    @Action()
    public Task NewButton() {
        
        System.out.println("New button called");
        return new DoNothingTask(this);
        
    }
    
    
    public static void main(String[] args) {
        
        launch(AppFrameworkDemo.class, args);
    }



}
