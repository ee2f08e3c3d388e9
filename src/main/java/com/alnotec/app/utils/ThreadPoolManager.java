/*
 * Provides one process-wide fixed-size thread pool through an eagerly created singleton, with
 * tasks submitted through execute and withdrawn through remove.
 */
package com.alnotec.app.utils;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池
 * 单例模式
 */
public class ThreadPoolManager {


    //线程池实例
    private static ThreadPoolManager mInstance = new ThreadPoolManager();

    /**
     * Returns the same instance on every call; it is built when the class is first loaded.
     */
    public static ThreadPoolManager getInstance() {
        return mInstance;
    }

    private ThreadPoolManager() {
    }


    /**
     * 空闲线程的存活时间
     */
    private long keepAliveTime = 1;
    /**
     * 存活时间的单位
     */
    private TimeUnit unit = TimeUnit.HOURS;
    /**
     * 核心池大小
     */
    private int corePoolSize = Runtime.getRuntime().availableProcessors() * 2 + 1;

    /**
     * 最大线程数
     */
    private int maximumPoolSize = corePoolSize;

    /**
     * 线程池执行器
     */
    private ThreadPoolExecutor executor = new ThreadPoolExecutor(
            corePoolSize, // 核心池大小
            maximumPoolSize, // 最大线程数
            keepAliveTime, // 最大存活时间
            unit,//时间单位
            new LinkedBlockingQueue<Runnable>(),//无限制的任务队列
            Executors.defaultThreadFactory(),//默认的线程工厂
            new ThreadPoolExecutor.AbortPolicy()//抛出异常
    );

    /**
     * 往线程池中添加任务
     *
     * @param r
     */
    public void execute(Runnable r) {
        // Null tasks are dropped silently, whereas the executor itself would throw
        // NullPointerException for them.
        if (null == r) {
            return;
        }
        // Core and maximum sizes are equal, processors × 2 + 1 (e.g. 9 on four cores), and the
        // queue is unbounded, so extra tasks wait in the queue rather than starting new threads.
        executor.execute(r);
    }

    /**
     * 从线程池中移除任务
     *
     * @param r
     */
    public void remove(Runnable r) {
        if (null == r) {
            return;
        }
        // Only a task still waiting in the queue can be removed; one already running keeps
        // running.
        executor.remove(r);
    }

}
