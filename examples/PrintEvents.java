import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import xyz.cp74.evdev.KeyState;

// Prints the key and axis events read from an evdev device, named from the chosen interface.
// Usage: java -cp target/classes examples/PrintEvents.java DEVICE [Key|XboxOneControllerUSB|XboxOneControllerBT]
public class PrintEvents {

    static final int EV_KEY = 1;
    static final int EV_ABS = 3;

    public static void main(String[] args) throws Exception {
        Class<?> codes = Class.forName("xyz.cp74.evdev." + (args.length > 1 ? args[1] : "Key"));
        // Each 64-bit struct input_event is 24 bytes: 16 of timestamp, then u16 type at 16, u16
        // code at 18 and s32 value at 20.
        byte[] event = new byte[24];
        try (InputStream in = new FileInputStream(args[0])) {
            // Stops at end of stream; a trailing partial event is dropped.
            while (in.readNBytes(event, 0, event.length) == event.length) {
                ByteBuffer buf = ByteBuffer.wrap(event).order(ByteOrder.nativeOrder());
                // Masking keeps type and code unsigned.
                int type = buf.getShort(16) & 0xffff;
                int code = buf.getShort(18) & 0xffff;
                int value = buf.getInt(20);
                if (type == EV_KEY) {
                    System.out.println(name(codes, code) + " " + state(value));
                } else if (type == EV_ABS) {
                    System.out.println(name(codes, code) + " " + value);
                }
            }
        }
    }

    static String name(Class<?> codes, int code) throws IllegalAccessException {
        for (Field field : codes.getFields()) {
            // Aliases share a code, so the first match in getFields order, which is unspecified,
            // names it.
            if (field.getInt(null) == code) {
                return field.getName();
            }
        }
        return "0x" + Integer.toHexString(code);
    }

    static String state(int value) {
        if (KeyState.isPressed.test(value)) return "pressed";
        if (KeyState.isReleased.test(value)) return "released";
        if (KeyState.isRepeated.test(value)) return "repeated";
        return String.valueOf(value);
    }

}
