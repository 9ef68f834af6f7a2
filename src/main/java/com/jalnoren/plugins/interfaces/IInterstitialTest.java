/*
 * Single-method contract; InterstitialManager has a matching initAll without declaring it.
 */
package com.jalnoren.plugins.interfaces;

public interface IInterstitialTest {
    void initAll();
}
