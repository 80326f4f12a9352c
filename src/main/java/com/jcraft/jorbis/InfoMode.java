/*
 * Plain holder of four int settings for one mode, with no logic.
 */
package com.jcraft.jorbis;

public class InfoMode
{
   int blockflag;
   int windowtype;
   int transformtype;
   int mapping;

   InfoMode()
   {
   }

}
