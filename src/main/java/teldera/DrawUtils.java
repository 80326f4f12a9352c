package teldera;

import org.lwjgl.opengl.GL11;

import unnamed.ave;
import unnamed.avr;
import unnamed.bfd;
import unnamed.bfl;
import unnamed.bfx;
import unnamed.bms;

/**
 * Utils for rendering 2D elements such as rects, lines, and textures.
 */
public final class DrawUtils {
    private static final String[] strings;

    /**
     * Draws a filled axis-aligned rectangle in screen space.
     * @param left left edge X
     * @param top top edge Y
     * @param right right edge X
     * @param bottom bottom edge Y
     * @param color packed ARGB color
     */
    public static void drawRect(float left, float top, float right, float bottom, int color) {
        float temp;
        if (left < right) { temp = left; left = right; right = temp; }
        if (top < bottom) { temp = top; top = bottom; bottom = temp; }
        float a = (color >> ((0x77f91ac6 ^ 0x77e11ac6) >>> (306688 >>> 7845)) & (-148379204
                >>> Integer.parseInt(strings[3 << 3425], 32)) - (0x8a25b262 ^ 0x574d9fba)
                - ((0xdf817000 ^ 0xc63ecae5) << (275456 >>> 9157)))
                / Float.intBitsToFloat(-666120760 >>> 3938 ^ Integer.parseInt(strings[10 << 10945], 20) << 929
                ^ (Integer.parseInt(strings[31 << 13120], 29) ^ 0x968f19a2) << (331612160 >>> 8177));
        float r = (color
                >> (32 >>> 8194 << (2945 << Integer.parseInt(strings[35840 >>> Integer.parseInt("1ceb", 21)], 35))) & 65280 << 4612 >>> (1926 << 12801) << (
                Integer.parseInt(strings[147456 >>> Integer.parseInt("eak", 28)], 35) >>> 4193 >>> (0xb5bc58ad ^ 0xb5bc4ea9))) / Float.intBitsToFloat((
                Integer.parseInt(strings[61440 >>> 12843], 23) >>> 1729) + (229675965 - 1755508596)
                ^ 672793348 + Integer.parseInt(strings[6 << 10081], 21) + (
                -1707295508 + Integer.parseInt(strings[39 << 14464], 35)));
        float g = (color
                >> (1048576 >>> 13972 << Integer.parseInt(strings[172 >>> 418], 24) - 2022045931)
                & (0x966b7fef ^ 0xb512cab1) - (Integer.parseInt(strings[1744830464 >>> 14746], 33) + Integer.parseInt(strings[512 >>> 14693], 24)) << (
                Integer.parseInt(strings[4352 >>> 775], 26) >>> Integer.parseInt(strings[896 >>> 12742], 21) << (7105 << 15648))) / Float
                .intBitsToFloat((-1990425963 + 855098571 >>> (26611712 >>> 7660)) - (-21721566 - -916568382 >>> Integer.parseInt(strings[2304 >>> 5287], 23
                ) - 1019853403));
        float b = (color & (Integer.parseInt(strings[27 << Integer.parseInt("31y", 35)], 20) - 250702397 >>> (0x214d5ae4 ^ 0x214d4ce4)) - (1671078060
                - 582588061 << -2033639298 + 2033645027)) / Float.intBitsToFloat(-1663705808 - -1904001146 + (Integer.parseInt(strings[163840 >>> 590], 21)
                + 1734863964) - (1369944773 - -902847014 + (0x8485e4e0 ^ 0x5c10ed89)));
        bfx tess = bfx.a();
        bfd bufferBuilder = tess.c();
        bfl.l();
        bfl.x();
        bfl.a((-1398497035 >>> 8832 ^ 1256842675 << 4608) - (-263570606 - -991279237
                + (-1678467574 + Integer.parseInt(strings[106496 >>> Integer.parseInt("bfp", 28)], 25))),
                (Integer.parseInt(strings[Integer.parseInt("1a", 23) << Integer.parseInt("e08", 22)], 32) << 2401
                        ^ -1410042758 - -1435691872) + (-1449843774 - 1196202377
                        - (Integer.parseInt(strings[7168 >>> 12618], 30) >>> 16000)), 1, 0);
        bfl.c(r, g, b, a);
        bufferBuilder.a(1229289597
                + Integer.parseInt(strings[17 << Integer.parseInt("52t", 31)], 29) >>> -1325507961 - -1325522868, bms.e);
        bufferBuilder.b(left, bottom, 0).d();
        bufferBuilder.b(right, bottom, 0).d();
        bufferBuilder.b(right, top, 0).d();
        bufferBuilder.b(left, top, 0).d();
        tess.b();
        bfl.w();
        bfl.k();
    }

    /**
     * Draws a rounded-corner rectangle using fixed-function GL calls.
     * @param x left edge X
     * @param y top edge Y
     * @param x2 right edge X
     * @param y2 bottom edge Y
     * @param radius corner radius
     * @param color packed ARGB color
     */
    public static void drawRoundedRect(float x, float y, float x2, float y2, float radius, int color) {
        float r = (color >> (Integer.parseInt(strings[159383552 >>> 790], 24) - -973960297 >>> (3099 << 6625)) & (-1212951916 >>> 33) + (-1380884141
                - Integer.parseInt(strings[369098752 >>> 8025], 24)) >>> ((0x47889a8b ^ 0x47b6998b) >>> (73 << 2851))) / Float.intBitsToFloat(
                -1471485284 + 264545739 << (Integer.parseInt(strings[196608 >>> 14317], 29) ^ Integer.parseInt(strings[3 << 5728], 34))
                        ^ 819637827 - 896146908 << -2069172909 - -2069188781);
        float g = (color
                >> (4 << 7108 >>> (0x368f670 ^ Integer.parseInt(strings[10 << 14338], 25)))
                & (0x7c36b13a ^ 0x792f23fb) - (-442472051 - -528025940) >>> (1877758989
                << 15584) + (0x1e316415 ^ 0x8e22afad)) / Float.intBitsToFloat(
                (-805759814 >>> 9857) + (152594368 - -367594979) >>> Integer.parseInt(strings[10752 >>> 8745], 29
                        ) + Integer.parseInt(strings[7 << 1506], 31) - (Integer.parseInt(strings[704643072 >>> 9368], 32) >>> 13376));
        float b = (color & -1344773932 - 2056304741 + (2079227656
                + 1305073801) >>> (-377936511 + 578010941
                ^ 100038083 << 11201)) / Float.intBitsToFloat(67503409
                + Integer.parseInt(strings[40 >>> 1731], 23) << (435 << 9953) >>> ((0x3d7f16e1 ^ 0x3d7f2520) << (
                Integer.parseInt(strings[8192 >>> 13035], 33) << Integer.parseInt(strings[58 << 383], 35))));
        float a = (color >> (3 << 4162 << 914283217 - 914267824) & (0x6f165293 ^ 0x6f16526c) << -548566615 + 548569495 << (
                125 << 11266 << 1568395019 - 1568387079)) / Float.intBitsToFloat(
                (64531565 - 858580562 ^ -1905594591 - 965206131) + ((0x196912d8 ^ 0xd3b43337) - (1657461253 - Integer.parseInt(strings[29 << 992], 28))));
        int segments = 36 >>> 1954 << (Integer.parseInt(strings[2 << 1410], 26) ^ 0x692695ff);
        float segmentAngle = Float.intBitsToFloat(
                (Integer.parseInt(strings[88 >>> Integer.parseInt("522", 22)], 32) << 15648) + (-313201845 >>> 11584)
                        ^ 526235424 >>> 1538 << -875990346 + 876003759) / segments;
        bfl.c(r, g, b, a);
        bfl.x();
        bfl.l();
        bfl.p();
        bfl.g();
        bfl.b(1683177566 + Integer.parseInt(strings[Integer.parseInt("453658", 24) >>> 14296], 23) << -1614465992 + 1614469416
                ^ (0x2b219838 ^ 0xc2f58218) + (-2079762285 >>> 16224), (398067775 << 9600 ^ (0x75117f82 ^ 0x62ab74be)) << (
                -1255024864 - -1255633120 >>> (Integer.parseInt(strings[1543503872 >>> 8954], 34)
                        ^ Integer.parseInt(strings[1 << Integer.parseInt("7qj", 27)], 22))));
        bfl.a((-891001637 - -921058865 << (Integer.parseInt(strings[Integer.MIN_VALUE >>> 11738], 26) >>> 8725)) + (772044524 + 1375789892
                ^ 592936409 << 6753), 3084 << 5682 >>> (0x1781ea51 ^ 0x1781d765) << (-1424858980 >>> 12353) + (-1435049102 >>> 15072), 1, 0);
        GL11.glBegin(320 >>> 6726 << -781167018 - -781180586);
        GL11.glVertex2f(x + radius, y);
        GL11.glVertex2f(x + radius, y2);
        GL11.glVertex2f(x2 - radius, y);
        GL11.glVertex2f(x2 - radius, y2);
        GL11.glEnd();
        GL11.glBegin(40 >>> 1763 << 549516753 - 549501713);
        GL11.glVertex2f(x, y + radius);
        GL11.glVertex2f(x + radius, y + radius);
        GL11.glVertex2f(x, y2 - radius);
        GL11.glVertex2f(x + radius, y2 - radius);
        GL11.glEnd();
        GL11.glBegin(2560 >>> 8457 << (0x811adc7c ^ 0x811ad9fc));
        GL11.glVertex2f(x2, y + radius);
        GL11.glVertex2f(x2 - radius, y + radius);
        GL11.glVertex2f(x2, y2 - radius);
        GL11.glVertex2f(x2 - radius, y2 - radius);
        GL11.glEnd();
        GL11.glBegin((0x9063c83b ^ 0x9063f83b) >>> (13839360 >>> 12618));
        float centerX = x2 - radius;
        float centerY = y + radius;
        GL11.glVertex2f(centerX, centerY);
        for (int i = 0; i <= segments; i++) {
            float angle = i * segmentAngle;
            GL11.glVertex2f((float) (centerX + radius * Math.cos(Math.toRadians(angle))),
                    (float) (centerY - radius * Math.sin(Math.toRadians(angle)))
            );
        }
        GL11.glEnd();
        GL11.glBegin((0xfdb48a65 ^ 0x3db48a65) >>> (Integer.parseInt(strings[41 << 10208], 27) >>> 4262));
        centerX = x + radius;
        centerY = y + radius;
        GL11.glVertex2f(centerX, centerY);
        for (int i = 0; i <= segments; i++) {
            float angle = i * segmentAngle;
            GL11.glVertex2f((float) (centerX - radius * Math.cos(Math.toRadians(angle))),
                    (float) (centerY - radius * Math.sin(Math.toRadians(angle)))
            );
        }
        GL11.glEnd();
        GL11.glBegin(3 << Integer.parseInt(strings[Integer.parseInt("rhy8", 35) >>> 7185], 26) >>> (-2088501248 >>> 11026));
        centerX = x + radius;
        centerY = y2 - radius;
        GL11.glVertex2f(centerX, centerY);
        for (int i = 0; i <= segments; i++) {
            float angle = i * segmentAngle;
            GL11.glVertex2f((float) (centerX - radius * Math.cos(Math.toRadians(angle))),
                    (float) (centerY + radius * Math.sin(Math.toRadians(angle)))
            );
        }
        GL11.glEnd();
        GL11.glBegin(Integer.parseInt(strings[Integer.parseInt("vqr", 35) >>> Integer.parseInt("9b9", 26)], 35) - -703200454
                >>> (909 << 12227));
        centerX = x2 - radius;
        centerY = y2 - radius;
        GL11.glVertex2f(centerX, centerY);
        for (int i = 0; i <= segments; i++) {
            float angle = i * segmentAngle;
            GL11.glVertex2f((float) (centerX + radius * Math.cos(Math.toRadians(angle))),
                    (float) (centerY + radius * Math.sin(Math.toRadians(angle)))
            );
        }
        GL11.glEnd();
        bfl.o();
        bfl.k();
        bfl.h();
        bfl.w();
        bfl.c(1.0F, 1.0F, 1.0F, 1.0F);
    }

    /**
     * Draws a rounded border and filled center using two rounded rects.
     * @param x left edge X
     * @param y top edge Y
     * @param x2 right edge X
     * @param y2 bottom edge Y
     * @param borderWidth border width
     * @param radius corner radius
     * @param borderColor border color
     * @param fillColor fill color
     */
    public static void drawRoundedBorder(float x, float y,
                                         float x2, float y2,
                                         float borderWidth, float radius,
                                         int borderColor, int fillColor) {

        drawRoundedRect(x, y, x2, y2, radius, borderColor);
        drawRoundedRect(
                x + borderWidth, y + borderWidth,
                x2 - borderWidth, y2 - borderWidth,
                radius, fillColor
        );
    }

    /**
     * Draws a textured quad in screen space.
     * @param x screen X
     * @param y screen Y
     * @param u texture U
     * @param v texture V
     * @param width screen width
     * @param height screen height
     * @param textureWidth texture width
     * @param textureHeight texture height
     */
    public static void drawTexturedQuad(final int x, final int y, final float u, final float v, final int width, final int height, final float textureWidth,
                                        final float textureHeight) {
        final float scaleU = 1.0f / textureWidth;
        final float scaleV = 1.0f / textureHeight;
        final bfx tessellator = bfx.a();
        final bfd buffer = tessellator.c();
        buffer.a(7 << 4576 << (48 << Integer.parseInt(strings[62914560 >>> 11702], 25)), bms.g);
        buffer.b(x, y + height, 0).a(u * scaleU, (v + height) * scaleV).d();
        buffer.b(x + width, y + height, 0).a((u + width) * scaleU, (v + height) * scaleV).d();
        buffer.b(x + width, y, 0).a((u + width) * scaleU, v * scaleV).d();
        buffer.b(x, y, 0).a(u * scaleU, v * scaleV).d();
        tessellator.b();
    }

    /**
     * Sets the GL scissor rectangle (converted to framebuffer coordinates).
     * @param x x
     * @param y y
     * @param width width
     * @param height height
     */
    public static void setScissor(final double x, final double y, final double width, final double height) {
        final double bottom = y + height;
        final avr resolution = new avr(ave.A());
        final ave client = ave.A();
        GL11.glScissor((int) (x * client.d / resolution.a()), (int) ((resolution.b() - bottom) * client.e / resolution.b()),
                (int) (width * client.d / resolution.a()), (int) (height * client.e / resolution.b()));
    }

    /**
     * Draws a simple 1px border made of thin rectangles.
     * @param left x position
     * @param top y position
     * @param width width
     * @param height height
     * @param color packed ARGB color
     */
    public static void drawBorder(final float left, final float top, final float width, final float height, final int color) {
        drawHorizontalLine(left, left + width, top, color);
        drawHorizontalLine(left, left + width, top + height, color);
        drawVerticalLine(left, top + height, top, color);
        drawVerticalLine(left + width, top + height, top, color);
    }

    /**
     * Draws a 1px high horizontal line.
     * @param from start X
     * @param to end X
     * @param top top Y
     * @param color packed ARGB color
     */
    public static void drawHorizontalLine(float from, float to, final float top, final int color) {
        float temp;
        if (to < from) {
            temp = from;
            from = to;
            to = temp;
        }
        drawRect(from, top, to + 1, top + 1, color);
    }

    /**
     * Draws a 1px wide vertical line.
     * @param left left X
     * @param fromY top Y
     * @param toY bottom Y
     * @param color packed ARGB color
     */
    public static void drawVerticalLine(final float left, float fromY, float toY, final int color) {
        float temp;
        if (toY < fromY) {
            temp = fromY;
            fromY = toY;
            toY = temp;
        }
        drawRect(left, fromY + 1, left + 1, toY, color);
    }

    /**
     * Draws a textured region using fixed texture coordinate scales.
     * @param x x
     * @param y y
     * @param u texture U
     * @param v texture V
     * @param width screen width
     * @param height screen height
     */
    public static void drawTexturedRegion(int x, int y, int u, int v, int width, int height) {
        float scaleU = Float.intBitsToFloat((-1304139564 + 937506600 >>> (0x8dcddbc8 ^ 0x8dcdd4ca)) + (-1494485520
                - -1510646289 << (Integer.parseInt(strings[Integer.parseInt("j3", 31) >>> 68], 27) >>> 362)));
        float scaleV = Float.intBitsToFloat(2052385046 - 1229406203 + (-1124968731
                << 11872) >>> (-1607543118 >>> 9184) - (0xe2472b41 ^ 0x42699f51));

        bfx tessellator = bfx.a();
        bfd buffer = tessellator.c();

        buffer.a(224 >>> 12357 << (0x764e0be ^ 0x764fc1e), bms.g);
        buffer.b(x, y + height, 0.0D).a(u * scaleU, (v + height) * scaleV).d();
        buffer.b(x + width, y + height, 0.0D).a((u + width) * scaleU, (v + height) * scaleV).d();
        buffer.b(x + width, y, 0.0D).a((u + width) * scaleU, v * scaleV).d();
        buffer.b(x, y, 0.0D).a(u * scaleU, v * scaleV).d();
        tessellator.b();
    }

    private DrawUtils() {
        throw new UnsupportedOperationException(strings[25 << 4928]);
    }


    static {
        // Decodes the string table; the key is derived from the initializing frame's method and class name.
        final char[] chars = "\u0e86\u0e3bM\u00fb.\u0e3f\u00be\u00ea\u00bbjI\u00edm\u0e3f\u00ec\u00b8\u00b22\u001d\u00e2:\u0e3f\u00f0\u00fb\u00e9.\u001b\u00b01\u0e3a\u00e5\u00bc\u0e3fsJ\u00e46\u00b9\u00b4\u00ed\u0e3bk\b\u00b9\u0e30\u00f0\u00ec\u00bd\u00bf2\u000e\u00e65\u0e3f\u00e8\u00e0\u00bb<\u0019\u00e07\u0e3a\u00be\u00e8\u0e3ff\u0015\u00bd=\u00b5\u00e8\u00ee\u0e3e5L\u00ec5\u00b5\u00b9\u0e3f\u00bb8I\u00b04\u00b9\u00ea\u0e3f\u00eamK\u00bcf\u00ea\u00b9\u0e3b\u00edi\u0017\u0e3b2\u00ee\u00b6\u0e30\u00f5hG\u00b0m\u00be\u00b9\u00e3\u0e3fs\u001b\u00ba4\u00ae\u00b1\u00e6\u0e3fh\u0015\u00e8?\u00e8\u00e4\u00e4\u0e3fs\u001a\u00ed2\u00e9\u00aa\u00e7\u0e3f?M\u00be6\u00bc\u00bc\u00e3\u0e3fsL\u00e3/\u00b5\u00b8\u00ef\u0e3fs\u000f\u00ef3\u00be\u00b4\u00eb\u0e3e(\u001d\u00e08\u00aa\u00bb\u0e30\u00f5lO\u00f83\u00ec\u00ad\u00e5\u0e0a\n\u0016\u00e0-\u00fd\u00b4\u00fa\u00f8?^\u00fc*\u00b4\u00b1\u00e0\u00ac'^\u00ea2\u00bc\u00ae\u00fa\u00f8?\u0010\u00ed~\u00be\u00bc\u00e7\u00b61\n\u00a9<\u00b8\u00fd\u00e0\u00b6-\n\u00e80\u00a9\u00b4\u00e8\u00ac;\u001a\u0e3fo\u00b9\u00b9\u00e7\u00b4f\f\u0e31s\u00ec\u00e4\u00ba\u00b9?\u001c\u00eah\u0e30\u00f0\u00b8\u00ab8\u000b\u00ba;\u00b2\u0e3f\u00ba\u00e8/\u001b\u00e1i\u00b9\u0e3f\u00a4\u00bb7\u0012\u00bcn\u00b4\u0e30\u00a4\u00ea/\u001b\u00ed/\u00bb\u00b9\u0e30\u00f5mK\u00e53\u00b8\u00b9\u00e4\u0e3e/\u0016\u00ec0\u00eb\u00b2\u0e3b\u00ed6\u0017\u0e3bi\u00a5\u00a8\u0e3b\u00a8l\u000e\u0e3d;\u00b9\u00eb\u00b8\u00a9\u0e30S\u00bd6\u00b1\u00ea\u00e0\u00b3g\u0e3e\u00fch\u00b9\u00ae\u00ed\u00b0\u0e3eK\u00e5<\u00e4\u00b4\u00ba\u0e3doG\u00ee9\u00b6\u0e30\u00a4\u00e95\u001a\u00ef,\u00b1\u00ec\u0e3f\u00b9:\u0013\u00efg\u00b9\u00b0"
                .toCharArray();
        int idx = 18 << 10751;

        final StackTraceElement elem = new Throwable().getStackTrace()[Integer.parseInt("1u", 34) << Integer.parseInt("3i5", 33)];
        final int str_index = elem.getMethodName().hashCode() & 1908018478 - 1907952943;
        final char[] clsName = elem.getClassName().toCharArray();
        idx++;
        strings = new String[chars[72 << 3741] ^ 3 << 4544 ^ str_index];
        int strArrWriteIdx = 8 << Integer.parseInt("h2t", 30);

        do {
            int len;
            char[] buffer = new char[len = chars[idx++] ^ Integer.parseInt("dio", 26) >>> Integer.parseInt("bb4", 34) ^ str_index];
            int writeIdx = 42 >>> 6;

            while (len > 0) {
                int c = chars[idx];
                int key = clsName[idx % clsName.length] ^ Integer.parseInt("85g3", 23) >>> Integer.parseInt("730", 33);

                switch (key) {
                    case 11:
                    case 76:
                        c ^= 0x91b77f46 ^ Integer.parseInt("-10c0fj86", 21);
                        break;
                    case 12:
                        c ^= -1488064670 + 1488064886;
                        break;
                    case 13:
                        c ^= 47 << 1;
                        break;
                    case 16:
                        c ^= 0x3607b43a ^ 0x3607b4b3;
                        break;
                    case 22:
                        c ^= 16128 >>> 103;
                        break;
                    default:
                        break;
                }

                buffer[writeIdx] = (char) c;

                try {
                    writeIdx++;
                    idx++;
                    len--;

                    clsName.getClass();

                    throw new IllegalMonitorStateException();
                } catch (Exception e) {
                    // DO NOTHING
                }
            }

            String result = new String(buffer).intern();

            strings[strArrWriteIdx++] = result;
        } while (idx < chars.length);

    }
}
