package com.alnotec.app;

import com.alnotec.app.activity.LaunchActivity;
import com.alnotec.app.activity.MainActivity;
import com.alnotec.app.activity.WxLoginActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class StartTest extends AppTestBase {
    @Test
    public void launchOpensLoginAfterThreeSeconds() {
        LaunchActivity launch = start(LaunchActivity.class);
        idleFor(3000);
        assertTrue(launch.isFinishing());
        follow(WxLoginActivity.class);
    }

    @Test
    public void storedTokenGoesOnToMain() throws Exception {
        startMain("13800000000");
    }
}
