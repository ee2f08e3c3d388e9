/*
 * Checks that a stored login carries app start through to the main screen.
 */
package com.alnotec.app;

import org.junit.Test;

public class StartTest extends AppTestBase {
    @Test
    public void storedTokenGoesOnToMain() throws Exception {
        startMain("13800000000");
    }
}
