/*
 * Declares the operations a mapping implementation provides: packing, unpacking, look setup,
 * freeing and inverse. It also keeps a static table whose only entry is a Mapping0 instance.
 */
package com.jcraft.jorbis;

import com.jcraft.jogg.Buffer;

public abstract class FuncMapping
{
   FuncMapping()
   {
   }

   abstract void pack(Info vi, Object imap, Buffer opb);
   abstract Object unpack(Info vi, Buffer opb);
   abstract Object look(DspState vd, InfoMode vm, Object m);
   abstract void free_info(Object imap);
   abstract void free_look(Object imap);
   abstract int inverse(Block vb, Object l);
   public static FuncMapping[] mapping_P = {
        new Mapping0()
   };
}
