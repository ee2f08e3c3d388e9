/*
 * Mutable holder for one countdown, storing its total duration, time left, time left when counting
 * started and a TimerState. It only stores values: the setters accept anything without checks or
 * units, so every caller must agree on the unit.
 */
package com.alnotec.app.bean;

/**
 * 倒计时信息，本地计算，不来自接口
 */
public class TimeInfoBean {

    private long duration;
    private long remainingTime;
    private long startRemainingTime;
    /**
     * Stays null until setState is called.
     */
    private TimerState state;

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
    }

    public long getStartRemainingTime() {
        return startRemainingTime;
    }

    public void setStartRemainingTime(long startRemainingTime) {
        this.startRemainingTime = startRemainingTime;
    }

    public TimerState getState() {
        return state;
    }

    public void setState(TimerState state) {
        this.state = state;
    }
}
