/*
 * A background task whose only work is to post one message, looked up by resource key, before it
 * returns null.
 */
package net.lanmenex.app.demo;

import org.jdesktop.application.Application;
import org.jdesktop.application.Task;

/**
 * 什么也不做的后台任务，只报告一条消息
 * 
 */
public class DoNothingTask extends Task<Object, Void> {

    public DoNothingTask(Application app)
    {
        super(app);
    }

    @Override
    protected Object doInBackground()
    {
        //消息从资源文件resources/DoNothingTask.properties中读取
        message("doNothingMessage");
        return null;
    }//end method doInBackground()
}
