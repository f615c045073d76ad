/*
 * Generic envelope whose public data field carries one decoded response payload.
 */
package com.dtk.lib_base.entity;

public class BaseResult<T> {
    public T data;
}
