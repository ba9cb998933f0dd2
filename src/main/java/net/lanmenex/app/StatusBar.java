/*
 * A panel that shows a task's message and progress by listening to property changes that a
 * TaskMonitor forwards. The constructor places the label and a hidden progress bar, then registers
 * the panel as a listener. propertyChange moves the bar through three states: started makes it
 * visible and indeterminate, progress sets its value, and done resets it and hides it again.
 * Message events replace the label text, and that text stays after the task is done.
 */
package net.lanmenex.app;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

import net.lanmenex.app.ui.AppUtil;

import org.jdesktop.application.Application;
import org.jdesktop.application.TaskMonitor;

/**
 * 简要说明：状态栏，跟随TaskMonitor显示前台任务的消息和进度
 *
 */
public class StatusBar extends JPanel implements PropertyChangeListener {

    //任务消息，保留到下一条消息为止
    private final JLabel messageLabel = new JLabel(" ");
    //任务运行时显示的进度条
    private final JProgressBar progressBar = AppUtil.createSlimProgressBar(0, 100);

    public StatusBar(Application app, TaskMonitor taskMonitor)
    {
        super(new BorderLayout());
        add(messageLabel, BorderLayout.CENTER);
        add(progressBar, BorderLayout.EAST);
        // The bar stays hidden until a started event arrives, so an idle panel shows only the
        // label.
        progressBar.setVisible(false);
        //TaskMonitor转发前台任务的属性变化
        taskMonitor.addPropertyChangeListener(this);
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt)
    {
        String propertyName = evt.getPropertyName();
        if("started".equals(propertyName))
        {
            //任务报告进度之前，进度条不确定
            progressBar.setIndeterminate(true);
            progressBar.setVisible(true);
        }
        else if("progress".equals(propertyName))
        {
            progressBar.setIndeterminate(false);
            // The new value is cast to Integer, so a progress event of 40 fills the bar to 40 of
            // its 0 to 100 range.
            progressBar.setValue((Integer)evt.getNewValue());
        }
        else if("done".equals(propertyName))
        {
            //回到空闲状态
            progressBar.setIndeterminate(false);
            progressBar.setValue(0);
            progressBar.setVisible(false);
        }
        else if("message".equals(propertyName))
        {
            messageLabel.setText((String)evt.getNewValue());
        }
    }//end method propertyChange(PropertyChangeEvent)
}
