/*
 * Builds a once-a-second countdown stream with RxJava.
 */
package com.brivitia.app.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

/**
 * 倒计时
 */
public class Countdown {

    /**
     * 从 time 开始每秒发出一次剩余秒数, 发出 0 后结束: time, time - 1, ..., 0
     */
    public static Observable<Integer> countdown(int time) {
        // Negative time is clamped, so only 0 is emitted; time 3 emits 3, 2, 1, 0, the first at
        // once.
        int start = Math.max(time, 0);
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(passed -> start - passed.intValue())
                .take(start + 1);
    }
}
