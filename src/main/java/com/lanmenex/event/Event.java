package com.lanmenex.event;

/**
 * 简要说明：事件接口类
 * 不携带任何参数
 * 
 */
public interface Event {

}
