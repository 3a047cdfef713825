/*
 * Button and axis codes an Xbox One controller reports over USB.
 */
package xyz.cp74.evdev;

public interface XboxOneControllerUSB {
    int A = 0x130;
    int B = 0x131;
    int X = 0x133;
    int Y = 0x134;
    int MENU = 0x13b;
    int VIEW = 0x13a;
    int XBOX = 0x13c;
    int LS_B = 0x13d;
    int RS_B = 0x13e;
    int LB = 0x136;
    int RB = 0x137;
    int DPAD_X = 0x10;
    int DPAD_Y = 0x11;
    /**
     * Triggers use 0x2 and 0x5, which are right-stick axes in the Bluetooth table.
     */
    int LT = 0x2;
    int RT = 0x5;
    int RS_X = 0x03;
    int RS_Y = 0x04;
    int LS_X = 0x00;
    int LS_Y = 0x01;


}
