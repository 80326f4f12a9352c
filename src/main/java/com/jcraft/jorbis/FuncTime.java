/*
 * Declares the operations a time implementation provides: pack, unpack, look, free and inverse. It
 * also keeps a static table whose only entry is a Time0 instance.
 */
package com.jcraft.jorbis;

import com.jcraft.jogg.Buffer;

public abstract class FuncTime
{
   FuncTime()
   {
   }

   abstract void pack(Object i, Buffer opb);
   abstract Object unpack(Info vi, Buffer opb);

   abstract Object look(DspState vd, InfoMode mode, Object vl);

   abstract void free_info(Object i);
   abstract void free_look(Object i);
   abstract int inverse(Block vb, Object i, float[] in, float[] out);
   public static FuncTime[] time_P = {
        new Time0()
   };
}
