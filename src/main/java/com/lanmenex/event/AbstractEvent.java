package com.lanmenex.event;

/**
 * 抽象事件类
 * 这个类是个基类
 * 所有事件在发布的时候都应该包装成
 * 基于ArgumentEvent 接口的事件对象
 * 
 */
public class AbstractEvent implements ArgumentEvent {

    /**
     * May stay null; nothing checks it, so listeners must allow getArgument() to return null.
     */
    protected Argument argument = null;

    /**
     * 构造方法
     * @param argument  Argument
     */
    public AbstractEvent(Argument argument)
    {
        this.argument = argument;
    }

    /**
     * 如果需要携带参数，即可调用此方法
     * @return  Argument
     */
    @Override
    public Argument getArgument() {
        return argument;
    }

    
}
