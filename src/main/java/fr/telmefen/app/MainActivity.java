/*
 * Hosts the app in a Capacitor bridge activity, adding no overrides of its own.
 */
package fr.telmefen.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
