/*
 * Makes the database packaged in the assets usable: createDataBase copies it once into the app's
 * database path, and openDataBase then opens that copy read-write, which fails if the copy was
 * never made. The create and upgrade hooks of SQLiteOpenHelper are left empty, since the tables
 * come from the asset.
 */
package com.vp.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the database bundled in the assets, copying it to the app's database folder the first
 * time.
 */
public class DataBaseHelper extends SQLiteOpenHelper {
	private static final String DB_NAME = "mobiletracker.db";
	private final Context myContext;
	private SQLiteDatabase myDataBase;

	public DataBaseHelper(Context context) {
		super(context, DB_NAME, null, 1);
		this.myContext = context;
	}

	/**
	 * Copies the bundled database unless a copy is already in place.
	 */
	public void createDataBase() throws IOException {
		File dbFile = myContext.getDatabasePath(DB_NAME);
		// An existing file is never overwritten, so rows written into the copy survive later
		// starts, as GetInfosTest checks.
		if (dbFile.exists())
			return;
		// The database folder may not exist yet on a fresh install, and FileOutputStream cannot
		// create it.
		dbFile.getParentFile().mkdirs();
		InputStream in = myContext.getAssets().open(DB_NAME);
		OutputStream out = new FileOutputStream(dbFile);
		try {
			byte[] buffer = new byte[8192];
			int length;
			while ((length = in.read(buffer)) > 0)
				out.write(buffer, 0, length);
		} finally {
			in.close();
			out.close();
		}
	}

	public void openDataBase() throws SQLException {
		myDataBase = SQLiteDatabase.openDatabase(myContext.getDatabasePath(DB_NAME).getPath(),
				null, SQLiteDatabase.OPEN_READWRITE);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
