// Stand-in for a Linux input device (/dev/input/eventN), which these machines lack:
// writes one 64-bit struct input_event (16 bytes of time, u16 type, u16 code, s32 value,
// native byte order) to standard output for each "type code value" triple of its arguments.
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class InputDevice {

    public static void main(String[] args) {
        ByteBuffer buf = ByteBuffer.allocate(24 * (args.length / 3)).order(ByteOrder.nativeOrder());
        // Writes no EV_SYN reports, unlike a kernel device.
        for (int i = 0; i + 2 < args.length; i += 3) {
            long micros = System.currentTimeMillis() * 1000;
            buf.putLong(micros / 1_000_000).putLong(micros % 1_000_000)
                .putShort((short) Integer.decode(args[i]).intValue())
                .putShort((short) Integer.decode(args[i + 1]).intValue())
                .putInt(Integer.decode(args[i + 2]));
        }
        System.out.write(buf.array(), 0, buf.position());
        System.out.flush();
    }

}
