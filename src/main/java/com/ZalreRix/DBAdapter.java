/*
 * Stores favourite news items and favourite photos in the SQLite database "GSDATA.db", one table
 * for each. The insert methods compress a Bitmap to PNG bytes and store it as a BLOB with its text
 * fields. The get methods read every row, decode each BLOB back into a Bitmap and refill static
 * parallel lists, so index i in each list refers to the same row. open() must be called before any
 * insert or get, and close() afterwards. Both get methods share the bitmap field, which holds the
 * last bitmap decoded by either of them and is recycled at the start of the next get unless the
 * other list still holds it.
 */
package com.ZalreRix;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

// >>>>>>>>>>>>>>>>Add new Row on News<<<<<<<<<<<<<<<<<<<
// >>>>>Add new  Row on News Photo  <<<<<<<<<

public class DBAdapter {

	// >>>>>>>>>>>>>>>>>Create Variable<<<<<<<<<<<<<<<<
	public static ArrayList<Bitmap> mybitmap = new ArrayList<Bitmap>();
	// >>>>>>>>>>>>>>>Create Title1<<<<<<<<<<<<<<<<<<<
	public static ArrayList<String> mytitle = new ArrayList<String>();
	// >>>>>>>>>>>>>>>Create Title2<<<<<<<<<<<<<<<<<<<
	public static ArrayList<String> mytitle2 = new ArrayList<String>();
	// >>>>>>>>>>>>>>>Create Title3<<<<<<<<<<<<<<<<<<<
	public static ArrayList<String> mytitle3 = new ArrayList<String>();
	// >>>>>>>>>>>Create News Content<<<<<<<<<<<<<<<<<
	public static ArrayList<String> myContent = new ArrayList<String>();
	// >>>>>>>>>>>Create News Image Url<<<<<<<<<<<<<<
	public static ArrayList<String> myUrl = new ArrayList<String>();
	
	// >>>Create Variable for News Photo Bitmap to
	// set photo<<<<<<<<<<<<<<<<<<<
	public static ArrayList<Bitmap> myPhotobitmap = new ArrayList<Bitmap>();
	// >>>Create Variable for News Photo Incident Name to
	// set photo<<<<<
	public static ArrayList<String> myPhotoIncName = new ArrayList<String>();

	// >>>>>>>>>>>>Create String Group<<<<<<<<<<<<<
	public String group;
    // Database Name
	private static final String DATABASE_NAME = "GSDATA.db";
	// Database Version
	private static final int DATABASE_VERSION = 2;
	// >>>>>>>>>>>>>>Create DB<<<<<<<<<<<<<
	private SQLiteDatabase db;
	/**
	 * The last bitmap decoded by either get method; it is recycled at the start of the next get
	 * unless the other list still holds it.
	 */
	Bitmap bitmap;

	private final Context context;

	// >>>>>> Create Variable for Create News Table Fevourite<<<<<<<<
	private static final String CREATE_FAVOURITENEWS_TABLE = "CREATE TABLE IF NOT EXISTS favouriteNews (id INTEGER PRIMARY KEY,News_Id TEXT,Title TEXT,Title_2 TEXT,Title_3 TEXT,Content TEXT,Image BLOB,url TEXT);";
	// >>>>>> Create Variable for Create News photo Table<<<<<<<<
	private static final String CREATE_FAVOURITEPHOTO_TABLE = "CREATE TABLE IF NOT EXISTS favouritePhoto (id INTEGER PRIMARY KEY,Photo_Id TEXT,Cat_Id TEXT,Gal_Name TEXT,Image BLOB,IncName TEXT);";

	/**
	 * Creates both tables the first time the database is opened.
	 */
	private DatabaseHelper DBHelper;

	public DBAdapter(Context ctx) {
		this.context = ctx;
		DBHelper = new DatabaseHelper(context);
	}

	private class DatabaseHelper extends SQLiteOpenHelper {
		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			System.out.println("The Database is Created Here :");

			// >>>>>> Create Table Here For News<<<<<<<<<<<<<<<<<
			db.execSQL(CREATE_FAVOURITENEWS_TABLE);
			// >>>>>> Create Table Here For News Photo<<<<<<<<<<<
			db.execSQL(CREATE_FAVOURITEPHOTO_TABLE);

		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

			// Both CREATE statements use IF NOT EXISTS, so an upgrade keeps existing tables and
			// rows unchanged and only adds a table that is missing.
			onCreate(db);
		}
	}

	// >>>>>>>>>>>>>>>>Open Data Base<<<<<<<<<<<<<<<
	public DBAdapter open() throws SQLException {
		// Assigns db, which every insert and query below uses, so this must run first.
		db = DBHelper.getWritableDatabase();
		return this;
	}

	// >>>>>>>>>>>>>>>>Close DB<<<<<<<<<<<<<<<
	public void close() {
		// Requires open() to have set db first.
		DBHelper.close();
		db.close();
	}
	
	// >>>>>>> Add News <<<<<<<
		public long insertMessages(String id, String title, String title_2,
				String title_3, String content, Bitmap image, String url) {
			System.out.println("title" + title);
			// PNG is lossless, so quality 100 has no effect. The image must be non-null, since
			// compress is called on it.
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			image.compress(Bitmap.CompressFormat.PNG, 100, out);
			ContentValues cv = new ContentValues();
			cv.put("News_Id", id);
			cv.put("Title", title);
			cv.put("Title_2", title_2);
			cv.put("Title_3 ", title_3);
			cv.put("Content", content);
			cv.put("Image", out.toByteArray());
			cv.put("url", url);
			System.out.println("Go to Favourite");
			// SQLiteDatabase.insert returns the new row id, or -1 on error.
			return db.insert("favouriteNews", null, cv);
		}
	
		// >>>>>>>>>>>>>>>>>>Favourite News Details<<<<<<<<<<<<<<<<

		public void getFavouriteNews() {
	    
			// >>>>bitmap clear
	        mybitmap.clear();
	        // These lists are cleared together and refilled in the same loop, so their indexes
	        // stay aligned with mybitmap.
	        mytitle.clear();
	        mytitle2.clear();
	        mytitle3.clear();
	        myContent.clear();
	        myUrl.clear();
	        
	        // the last photo read may still be shown from myPhotobitmap
	        if(bitmap!=null && !myPhotobitmap.contains(bitmap)){
	        	// Recycling frees the bitmap's pixel memory, so any view still drawing it would
	        	// fail; the check keeps a bitmap that myPhotobitmap still holds.
	        	bitmap.recycle();
	        }
			
			// The cursor indexes follow this column order: 0 title, 1 Title_2, 2 Title_3, 3 Image,
			// 4 Content, 5 url. SQLite matches "title" to the Title column regardless of case.
			Cursor cur = this.db.rawQuery("SELECT title,Title_2,Title_3,Image,Content,url FROM favouriteNews",
					null);
			try {
				while (cur.moveToNext()) {

					byte[] blob = cur.getBlob(3);

	                ByteArrayInputStream inputStream = new ByteArrayInputStream(
							blob);
					BitmapFactory.Options options = new BitmapFactory.Options();
					options.inDither = false;
					options.inPurgeable = true;
					options.inInputShareable = true;
					System.gc();
					
					// decodeStream returns null for bytes it cannot decode, and that null is still
					// added, so the indexes stay aligned.
					bitmap = BitmapFactory.decodeStream(inputStream, null,
							 options);
					// >>>Set an image in bitmap
					mybitmap.add(bitmap);
					mytitle.add(cur.getString(0));
					mytitle2.add(cur.getString(1));
					mytitle3.add(cur.getString(2));
					myContent.add(cur.getString(4));
					myUrl.add(cur.getString(5));
					System.out.println("title"+cur.getString(0));
					System.out.println("title2"+cur.getString(1));
					System.out.println("title3"+cur.getString(2));
					
				}
				// The finally block closes the cursor again whether the loop succeeded or not.
				cur.close();
			} catch (Exception e) {

				// On failure the lists keep only the rows read before the error.
				System.out.println("error in getFavourite in DB() :" + e);

			} finally {
				cur.close();
			}
		}
	
		
		//Add News Photo Details

		public long insertFavouritePhoto(
				String photoid, String photocatid,
				String galname, Bitmap image,String inc_name) {
			
			// Same PNG-to-BLOB storage as insertMessages; the image must be non-null, and the
			// return value is the new row id or -1 on error.
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			image.compress(Bitmap.CompressFormat.PNG, 100, out);
			ContentValues cv = new ContentValues();
			cv.put("Photo_Id", photoid);
			cv.put("Cat_Id", photocatid);
			cv.put("Gal_Name", galname);
			cv.put("Image", out.toByteArray());
			cv.put("IncName", inc_name);
			
			System.out.println("Go to Favourite");
			return db.insert("favouritePhoto", null, cv);
		}
		
		// >>>>>>>>>>>>>>>>>>Favourite Photo Details<<<<<<<<<<<<<<<<

		public void getFavouritePhoto() {
	    
			// >>>>bitmap clear
	        myPhotobitmap.clear();
	        // Cleared together with myPhotobitmap, so photo names and images stay index-aligned.
	        myPhotoIncName.clear();
	        
	        // the last news image read may still be shown from mybitmap
	        if(bitmap!=null && !mybitmap.contains(bitmap)){
	        	// Recycling frees the bitmap's pixel memory, so a news item still drawing it would
	        	// fail; the check keeps a bitmap that mybitmap still holds.
	        	bitmap.recycle();
	        }
			
			// Column 0 is the image BLOB and column 1 the incident name, which is how the loop
			// reads them.
			Cursor cur = this.db.rawQuery("SELECT Image,IncName FROM favouritePhoto",
					null);
			try {
				while (cur.moveToNext()) {

					byte[] blob = cur.getBlob(0);

	                ByteArrayInputStream inputStream = new ByteArrayInputStream(
							blob);
					BitmapFactory.Options options = new BitmapFactory.Options();
					options.inDither = false;
					options.inPurgeable = true;
					options.inInputShareable = true;
					System.gc();

					bitmap = BitmapFactory.decodeStream(inputStream, null,
							 options);
					System.gc();
					// >>>Set an image in bitmap
					myPhotobitmap.add(bitmap);
					// Added right after its bitmap in the same row, keeping both lists the same
					// length.
					myPhotoIncName.add(cur.getString(1));
					
					 System.out.println("getPhoto"+bitmap);
				}
				cur.close();
			} catch (Exception e) {
				// On failure the lists keep only the rows read before the error.
				cur.close();
				System.out.println("error in getFavourite in DB() :" + e);

			} finally {
				 cur.close();
			}
		}
}
