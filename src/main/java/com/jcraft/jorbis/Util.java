/*
 * Bit-counting helpers over ints. Unsigned shifts make every loop end within 32 steps, even for
 * negative input.
 */
package com.jcraft.jorbis;

public class Util
{
   Util()
   {
   }

   /**
    * Counts significant bits: 5 (binary 101) gives 3, 0 gives 0, and -1 gives 32.
    */
   static int ilog(int v)
   {
      int ret = 0;
      while (v != 0)
      {
         ret++;
         v >>>= 1;
      }
      return ret;
   }

   /**
    * Floor of log base 2: 5 gives 2, while 0, 1 and any negative value give 0.
    */
   static int ilog2(int v)
   {
      int ret = 0;
      while (v > 1)
      {
         ret++;
         v >>>= 1;
      }
      return ret;
   }

   /**
    * Counts set bits: 5 gives 2, and -1 gives 32.
    */
   static int icount(int v)
   {
      int ret = 0;
      while (v != 0)
      {
         ret += v & 1;
         v >>>= 1;
      }
      return ret;
   }
}
