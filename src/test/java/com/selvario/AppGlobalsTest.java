/*
 * Tests the game through the stub devices. start rebuilds the globals before each test, sends the
 * audio output into a buffer and runs onCreate. Each test then plays frames and compares the
 * printed audio lines or the device pixels. Virtual points map to device points by a factor of
 * 1.25.
 */
package com.selvario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

/*
 * The jobs through init, startGame, onCreate and onRender, pressing at points in device pixels (800x600)
 */
public class AppGlobalsTest{

	/**
	 * Collects the audio lines. The stream flushes on each println, so toString sees them at once.
	 */
	ByteArrayOutputStream printed = new ByteArrayOutputStream();

	@Before
	public void start() throws IOException{
		AppGlobals.init();
		AppGlobals.startGame();
		// This is set after init and startGame have made the audio device and before onCreate, so
		// every later line goes to the buffer.
		Audio.device.out = new PrintStream(printed, true);
		AppGlobals.myGame.onCreate();
	}

	/*
	 * One frame with mouse button 0 down (1) or up (0) at a device point; returns the audio's lines
	 */
	List<String> frame(int x, int y, int down){
		printed.reset();
		Input.device.mouse(x, y, down);
		AppGlobals.myGame.onRender();
		// This does what App.run does after each frame, so a button still held in the next frame
		// is not a new hit, which the repeated piano press relies on.
		Input.device.hits = 0;
		return printed.toString().lines().toList();
	}

	@Test
	public void startDrawsTheButtonsScaledToTheDevice(){
		frame(0, 0, 0);
		List<Button> shown = new ArrayList<>(List.of(AppGlobals.exitApp, AppGlobals.offBeat, AppGlobals.offBeat2, AppGlobals.offBeat3));
		shown.addAll(List.of(AppGlobals.pianoButtons));
		shown.addAll(List.of(AppGlobals.redButtons));
		shown.addAll(List.of(AppGlobals.fastButtons).subList(0, 6));
		shown.addAll(List.of(AppGlobals.slowButtons).subList(0, 6));
		for (Button b : shown){
			// The button's centre in virtual pixels, times 800/640 = 1.25, gives its device pixel.
			int x = (int)((b.x + b.image1.width() / 2) * 1.25f), y = (int)((b.y + b.image1.height() / 2) * 1.25f);
			assertEquals(b.image1.data.getRGB(0, 0), Graphics.renderDevice.getRGB(x, y));
		}
	}

	@Test
	public void pointerIsScaledToTheVirtualScreen(){
		// 775 / 1.25 = 620 and 25 / 1.25 = 20.
		Input.device.mouse(775, 25, 0);
		AppGlobals.convertXy();
		assertEquals(620, AppGlobals.mouseX);
		assertEquals(20, AppGlobals.mouseY);
	}

	@Test
	public void pianoKeysPlayOncePerPressWhilePianoFartsIsOn(){
		assertEquals(List.of("sound beep.ogg on channel 0"), frame(35, 520, 1));
		assertEquals(List.of(), frame(35, 520, 1));
		assertEquals(AppGlobals.pianoButtonImage2.data.getRGB(0, 0), Graphics.renderDevice.getRGB(35, 520));
		frame(35, 520, 0);
		assertEquals(List.of("sound fart10.ogg on channel 1"), frame(760, 520, 1));
		frame(760, 520, 0);
		// With this off, pressing a piano key plays nothing.
		AppGlobals.pianoFarts = false;
		assertEquals(List.of(), frame(100, 520, 1));
	}

	@Test
	public void redPadsPlayOnChannelsThatWrap(){
		// Starting at 7, the next play uses channel 7 and the one after uses (7 + 1) % 8 = 0.
		Newlib.channelCounter = 7;
		assertEquals(List.of("sound red1.ogg on channel 7"), frame(40, 370, 1));
		frame(40, 370, 0);
		assertEquals(List.of("sound red7.ogg on channel 0"), frame(730, 370, 1));
	}

	@Test
	public void slowButtonsZeroToFivePlayDrums(){
		assertEquals(List.of("sound bass.ogg on channel 0"), frame(40, 285, 1));
		frame(40, 285, 0);
		assertEquals(List.of("sound bass2.ogg on channel 1"), frame(490, 285, 1));
		frame(490, 285, 0);
		assertEquals(List.of(), frame(580, 285, 1));
	}

	@Test
	public void fastButtonsLoopABeatTrack(){
		assertEquals(List.of("music stopped", "music 4beat1.ogg looping"), frame(40, 200, 1));
		assertEquals(List.of("music stopped", "music beat6.ogg looping"), frame(490, 200, 1));
	}

	@Test
	public void offBeatButtonsStopOrPlayOnce(){
		assertEquals(List.of("music stopped"), frame(100, 120, 1));
		assertEquals(List.of("music stopped", "music fart5.ogg once"), frame(400, 120, 1));
		assertEquals(List.of("music stopped", "music fart11.ogg once"), frame(700, 120, 1));
	}

	@Test
	public void exitButtonEndsTheGame(){
		// The exit button throws a RuntimeException with an empty message, which App.run treats as
		// exit status 0.
		assertEquals("", assertThrows(RuntimeException.class, () -> frame(775, 25, 1)).getMessage());
	}
}
