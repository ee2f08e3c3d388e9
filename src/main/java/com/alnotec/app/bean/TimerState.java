package com.alnotec.app.bean;

/**
 * Three timer states. Any stored ordinal follows this declaration order, so add new states at the
 * end.
 */
public enum TimerState {
    START,// 计时开始
    PAUSE,// 计时暂停
    FINISH// 计时完毕
}
