/*
 * Names the three evdev key event values and gives a predicate that matches each one.
 */
package xyz.cp74.evdev;

import java.util.function.Predicate;

public interface KeyState {

    int RELEASED = 0;
    int PRESSED = 1;
    int REPEATED = 2;

    Predicate<Integer> isPressed = val -> val == PRESSED;
    Predicate<Integer> isReleased = val -> val == RELEASED;
    Predicate<Integer> isRepeated = val -> val == REPEATED;

}
