package com.ZalreRix;

import android.content.Context;
import android.content.Intent;

public class CommonUtilities {

    /**
     * Base URL of the Demo Server
     */
	public static final String SERVER_URL = "http://server.example/nearby_deals/webservices/index.php";

    // Google project id
    public static final String SENDER_ID = "YOUR_SENDER_ID"; // put your own sender's id here

    public static final String DISPLAY_MESSAGE_ACTION =
            "com.ZalreRix.DISPLAY_MESSAGE";

    public static final String EXTRA_MESSAGE = "message";

    /**
     * Notifies UI to display a message.
     *
     * @param context application's context.
     * @param message message to be displayed.
     */
    public static void displayMessage(Context context, String message) {
        Intent intent = new Intent(DISPLAY_MESSAGE_ACTION);
        intent.putExtra(EXTRA_MESSAGE, message);
        System.out.println("message"+message);
        context.sendBroadcast(intent);
    }

}
