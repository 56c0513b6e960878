/*
 * Runs a background polling loop: the constructor creates a Timer, onCreate schedules a task every
 * UPDATE_INTERVAL milliseconds, and onDestroy cancels it. Each run asks the web service for
 * push_notificattion data and reads the "data" field of the JSON reply. Any value other than
 * "FALSE" opens DialogActivity with that text as its data extra. onBind returns null, so the
 * service can be started but not bound.
 */
package com.ZalreRix;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class Service1 extends Service 
{
	
	/**
	 * 30 seconds, used both as the timer period and as the sleep inside each run.
	 */
	private static long UPDATE_INTERVAL = 30000;
	private static long DELAY_INTERVAL = 0;
	private Timer timer;
	
	public Service1() 
	{
		timer= new Timer();
	}
	
	@Override
	public IBinder onBind(Intent intent) 
	{
		return null;
	}
	
	@Override
	public void onCreate() 
	{
		_start();
	}
	
	@Override
	public void onDestroy() 
	{
		Toast.makeText(this, "My Service Stopped", Toast.LENGTH_LONG).show();
		_shutdownService(); 
	}
	
	@Override
	public void onStart(Intent intent, int startid) 
	{
	}
	
	private void _shutdownService() 
	{
		if (timer != null) 
			timer.cancel();
		Log.i(getClass().getSimpleName(), "Timer stopped!!!");
	}
	
	public void startTask()
	{
		try
		{
				System.out.println("Call Web serverce for notify");
			
				GetData gn = new GetData(); 
				String data=""; 
				String jsonData = gn.retrieveData("method=push_notificattion");
				try 
				{
				    JSONObject jsonParent = new JSONObject(jsonData);
					data=jsonParent.getString("data");
					System.out.println("push data"+ data);
					if(!data.equals("FALSE"))
			  	  	 {
						System.out.println("Nitification data : " + data);
						Intent in = new Intent(Service1.this, DialogActivity.class);
						// A service has no activity task of its own, so starting an activity from
						// it needs FLAG_ACTIVITY_NEW_TASK.
						in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						in.putExtra("data", data);
						startActivity(in);
			  	  	 }
					else{
						System.out.println("No data found");
					}
					 
				} 
				catch (JSONException je) 
				{
					Log.e("log_tag", "Error parsing data " + je.toString());
				}catch(Exception e)
				{
					e.printStackTrace();
				}
		}
		catch(Exception e)
		{
			System.out.println("Error in Service :"+e);
		}
	}
	
	// Polls for push notifications every UPDATE_INTERVAL milliseconds
	public void _start() 
	{
		timer.scheduleAtFixedRate(new TimerTask() {
			public void run() {
				try 
				{
					startTask();
					// The timer runs tasks on one thread, so this sleep holds it for another 30
					// seconds after each poll; fixed-rate scheduling then starts the next run as
					// soon as this one returns.
					Thread.sleep(UPDATE_INTERVAL);
				} 
				catch (Exception ie) 
				{
					System.out.println("Error in Service :"+ie);
				}
			}
		}, DELAY_INTERVAL, UPDATE_INTERVAL);
	}
}
