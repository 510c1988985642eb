/*
 * Stand-in for the game engine's App: not the engine, only what this game calls. create() sets up the
 * devices, run() shows the render device in an AWT window and feeds its mouse to Input.
 */
package com.selvario;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;

abstract class App{

	static App device;

	abstract int onCreate() throws IOException;
	abstract int onRender();

	App create(){
		device = this;
		Graphics.renderDevice = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
		Graphics.context = Graphics.renderDevice.createGraphics();
		Input.device = new Input();
		Audio.device = new Audio();
		return this;
	}

	/*
	 * Open the window, call onCreate once, then onRender about 60 times a second
	 */
	int run() throws IOException{
		JFrame frame = new JFrame();
		JLabel view = new JLabel(new ImageIcon(Graphics.renderDevice));
		MouseAdapter mouse = new MouseAdapter(){
			public void mousePressed(MouseEvent e){ if (e.getButton()==MouseEvent.BUTTON1)Input.device.mouse(e.getX(), e.getY(), 1); }
			public void mouseReleased(MouseEvent e){ if (e.getButton()==MouseEvent.BUTTON1)Input.device.mouse(e.getX(), e.getY(), 0); }
			public void mouseDragged(MouseEvent e){ Input.device.mouse(e.getX(), e.getY(), Input.device.down); }
			public void mouseMoved(MouseEvent e){ Input.device.mouse(e.getX(), e.getY(), Input.device.down); }
		};
		view.addMouseListener(mouse);
		view.addMouseMotionListener(mouse);
		frame.add(view);
		frame.pack();
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setVisible(true);
		onCreate();
		new javax.swing.Timer(16, e -> {
			try{
				onRender();
			}catch (RuntimeException end){
				// StdLang.error("") is the game's own exit; any other error is shown first
				if (!"".equals(end.getMessage()))end.printStackTrace();
				System.exit("".equals(end.getMessage()) ? 0 : 1);
			}
			Input.device.hits = 0;
			view.repaint();
		}).start();
		return 0;
	}
}
