package xyz.cp74.evdev;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EvdevTest {

    @Test
    void keyCodesAreTheKernels() {
        // These must equal the kernel's codes, because events are matched by raw number.
        assertEquals(1, Key.ESC);
        assertEquals(2, Key.NUM_1);
        assertEquals(30, Key.A);
        assertEquals(96, Key.KPENTER);
        assertEquals(248, Key.MICMUTE);
        assertEquals(0x160, Key.OK);
        assertEquals(0x1d1, Key.FN_ESC);
        assertEquals(0x21e, Key.LIGHTS_TOGGLE);
        // Aliases share one code, so a lookup by value cannot tell them apart.
        assertEquals(Key.COFFEE, Key.SCREENLOCK);
        assertEquals(Key.FULL_SCREEN, Key.ZOOM);
        assertEquals(Key.WWAN, Key.WIMAX);
    }

    @Test
    void keyStatePredicatesHoldForTheirOwnValueOnly() {
        assertTrue(KeyState.isPressed.test(1));
        assertTrue(KeyState.isReleased.test(0));
        assertTrue(KeyState.isRepeated.test(2));
        // 3 and -1 catch predicates written as ranges, such as value > 0.
        for (int value : new int[] {0, 2, 3, -1}) assertFalse(KeyState.isPressed.test(value));
        for (int value : new int[] {1, 2, 3, -1}) assertFalse(KeyState.isReleased.test(value));
        for (int value : new int[] {0, 1, 3, -1}) assertFalse(KeyState.isRepeated.test(value));
    }

    @Test
    void xboxOneControllerUSBCodes() {
        assertEquals(0x130, XboxOneControllerUSB.A);
        assertEquals(0x13b, XboxOneControllerUSB.MENU);
        assertEquals(0x13c, XboxOneControllerUSB.XBOX);
        assertEquals(0x13a, XboxOneControllerUSB.VIEW);
        // Triggers and sticks are EV_ABS axis codes, so they may overlap key codes.
        assertEquals(0x02, XboxOneControllerUSB.LT);
        assertEquals(0x05, XboxOneControllerUSB.RT);
        assertEquals(0x03, XboxOneControllerUSB.RS_X);
        assertEquals(0x04, XboxOneControllerUSB.RS_Y);
    }

    @Test
    void xboxOneControllerBTCodes() {
        assertEquals(0x130, XboxOneControllerBT.A);
        assertEquals(0x13b, XboxOneControllerBT.MENU);
        assertEquals(0x13c, XboxOneControllerBT.XBOX);
        // Bluetooth moves VIEW, triggers and right stick, so USB codes misname BT events.
        assertEquals(0x9e, XboxOneControllerBT.VIEW);
        assertEquals(0x0a, XboxOneControllerBT.LT);
        assertEquals(0x09, XboxOneControllerBT.RT);
        assertEquals(0x02, XboxOneControllerBT.RS_X);
        assertEquals(0x05, XboxOneControllerBT.RS_Y);
    }

}
