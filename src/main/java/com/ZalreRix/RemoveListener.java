/*
 * Callback that reports the position of an item that was removed.
 */
package com.ZalreRix;

public interface RemoveListener
		{
			void onRemove(int position);
			
		}
