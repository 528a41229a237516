/*
 * Starts the game on the desktop through the LWJGL3 backend, running Running in a 500 by 800
 * window.
 */
package com.calratix.bhero.desktop;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.calratix.bhero.Running;

public class DesktopLauncher {
	public static void main (String[] arg) {
		Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setWindowedMode(500, 800);
		new Lwjgl3Application(new Running(), config);
	}
}
