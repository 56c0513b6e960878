package com.ZalreRix;

import java.io.InputStream;
import java.io.OutputStream;

public class Utils {


	/**
	 * Copies in 2048-byte chunks until end of stream. Exceptions are swallowed, so a failure
	 * leaves partial output. The caller closes both streams.
	 */
	public static void CopyStream(InputStream is, OutputStream os) {
		final int buffer_size = 2048;
		try {
			byte[] bytes = new byte[buffer_size];
			while (true) {
				// Read a chunk from the input stream

				int count = is.read(bytes, 0, buffer_size);
				if (count == -1)
					break;
				// Write the chunk to the output stream
				os.write(bytes, 0, count);
			}
		} catch (Exception ex) {
		}
	}



	
	
}
