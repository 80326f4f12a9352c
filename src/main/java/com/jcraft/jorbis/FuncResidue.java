/*
 * Declares the operations each residue implementation provides and keeps a static table of three
 * instances. A residue's inverse takes per-channel float arrays plus a nonzero flag array and a
 * channel count.
 */
package com.jcraft.jorbis;

import com.jcraft.jogg.Buffer;

public abstract class FuncResidue{
      FuncResidue(){
      }

      abstract void pack(Object vr, Buffer opb);
         abstract Object unpack(Info vi, Buffer opb);

        abstract Object look(DspState vd, InfoMode vm, Object vr);

        abstract void free_info(Object i);
        abstract void free_look(Object i);

        abstract int inverse(Block vb, Object vl, float[][] in, int[] nonzero, int ch);

        /**
         * Each entry's array index matches the digit in its class name, so index 2 holds Residue2.
         */
        public static FuncResidue residue_P[] = {
		        new Residue0(),
		        new Residue1(),
		        new Residue2()
        };
      }
