package com.ZalreRix;

 // Responsible for updating the data model
 // after a drop takes place
 public interface DropListener {
 /**
  * Receives the item's position before and after the drop.
  */
 void onDrop(int from, int to);
 }
