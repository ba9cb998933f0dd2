/*
 * Launches one single-view application with only the status bar enabled, then checks which bars
 * the main view builds and how the status bar follows a running task. The work action returns a
 * task that blocks on a semaphore at two points. The test releases the task one step at a time and
 * polls the label and progress bar between steps. All tests in the class share the same
 * application instance.
 */
package net.lanmenex.app;

import static org.junit.Assert.*;

import java.awt.event.ActionEvent;
import java.util.concurrent.Semaphore;
import java.util.function.BooleanSupplier;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import org.jdesktop.application.Action;
import org.jdesktop.application.Application;
import org.jdesktop.application.Task;
import org.junit.BeforeClass;
import org.junit.Test;

public class SingleViewApplicationTest {

    //只打开状态栏的应用程序，资源在resources/TestApplication.properties
    public static class TestApplication extends SingleViewApplication
    {
        final JPanel content = new JPanel();
        /**
         * The semaphore starts with no permits, so each acquire in the task waits for exactly one
         * release from the test.
         */
        final Semaphore go = new Semaphore(0);

        public TestApplication()
        {
            setStatusBarEnabled(true);
        }

        @Override
        protected JComponent buildContent()
        {
            return content;
        }

        @Action
        public Task work()
        {
            return new Task<Void, Void>(this) {
                @Override
                protected Void doInBackground() throws Exception
                {
                    setMessage("working");
                    go.acquire();
                    setProgress(40);
                    go.acquire();
                    return null;
                }
            };
        }
    }

    private static TestApplication app;

    @BeforeClass
    public static void launch() throws Exception
    {
        Application.launch(TestApplication.class, new String[0]);
        // Running an empty task on the event thread lets the startup work already queued there
        // finish before the instance is fetched.
        SwingUtilities.invokeAndWait(() -> {});
        app = Application.getInstance(TestApplication.class);
    }

    //SwingWorker passes a task's changes to the event thread on a timer, so poll
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException
    {
        // The loop polls up to 100 times at 50 ms each, which gives the condition about five
        // seconds before the final assertion fails.
        for(int i = 0; i < 100 && !condition.getAsBoolean(); i++)
        {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void buildsOnlyTheEnabledBarsAndFindsActions()
    {
        assertNull(app.getMainView().getMenuBar());
        assertTrue(app.getMainView().getToolBars().isEmpty());
        assertTrue(app.getMainView().getStatusBar() instanceof StatusBar);
        assertTrue(app.content.isShowing());
        assertNotNull(app.getAction("work"));
        assertNull(app.getAction("missing"));
    }

    @Test
    public void statusBarFollowsTheRunningTask() throws Exception
    {
        JComponent statusBar = app.getMainView().getStatusBar();
        JLabel label = (JLabel)statusBar.getComponent(0);
        JProgressBar bar = (JProgressBar)statusBar.getComponent(1);
        SwingUtilities.invokeAndWait(() -> app.getAction("work").actionPerformed(new ActionEvent(app, 0, "work")));
        waitUntil(() -> "working".equals(label.getText()) && bar.isVisible() && bar.isIndeterminate());
        app.go.release();
        waitUntil(() -> bar.getValue() == 40 && !bar.isIndeterminate());
        app.go.release();
        waitUntil(() -> !bar.isVisible() && bar.getValue() == 0);
        // The label still shows the message after the task ends, because the done event only
        // resets the progress bar.
        assertEquals("working", label.getText());
    }
}
