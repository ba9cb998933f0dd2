package com.lanmenex.event;

/**
 * 不对任何内容进行约束
 * 具体的事件在实现接口的同时
 * 就可以携带实现该Argument接口的类，来携带参数
 * 
 */
public interface Argument {

}
