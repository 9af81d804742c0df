/*
 * Looks up caller, ISD and STD data in an SQLite database reached through DataBaseHelper. The
 * constructor runs createDataBase and then openDataBase, so both steps finish before any query.
 * Each lookup runs a parameterized or fixed query and copies the rows into strings, lists,
 * IsdObject, STDObject or Callinfo. Only open_writeable, open_Readable and getNumInfo store a
 * handle in db, which close and finalize release. The other queries call getWritableDatabase on
 * the helper each time.
 */
package com.vp.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.us.mobiletracker.app.objects.Callinfo;
import com.us.mobiletracker.app.objects.IsdObject;
import com.us.mobiletracker.app.objects.STDObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class GetInfos {
	/**
	 * Set only by open_writeable, open_Readable and getNumInfo. Most query methods never touch it,
	 * so close() does not affect them.
	 */
	private SQLiteDatabase db;
	private final Context context;
	private DataBaseHelper myDbHelper;

	/**
	 * An IOException from createDataBase becomes an Error, and android.database.SQLException is
	 * unchecked. Neither failure is declared, so callers see construction fail without a checked
	 * exception.
	 */
	public GetInfos(Context ctx) {
		this.context = ctx;
		myDbHelper = new DataBaseHelper(context);
		try {
			myDbHelper.createDataBase();
		} catch (IOException e) {
			throw new Error("Unable to create database");
		}
		try {
			myDbHelper.openDataBase();
		} catch (SQLException sqle) {
			throw sqle;
		}
	}

	/**
	 * Setting db to null makes a second close() a no-op.
	 */
	public void close() {
		if (db != null)
			db.close();
		db = null;
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		if (db != null) {
			db.close();
			db = null;
		}
	}

	/**
	 * Returns this for chaining. Each call overwrites db, so close() releases only the handle
	 * opened last.
	 */
	public GetInfos open_writeable() throws SQLException {
		db = myDbHelper.getWritableDatabase();
		return this;
	}
	public GetInfos open_Readable() throws SQLException {
		db = myDbHelper.getReadableDatabase();
		return this;
	}

	/**
	 * Matches the bound number exactly against mobilenumber and reads only the first row. Columns
	 * are taken by position: 1 is the operator, 2 the state, 3 the integer icon value, 4 the
	 * latitude and 5 the longitude. Column 0 is not read. It returns null when no row matches.
	 */
	public Callinfo getNumInfo(String num) {
		db = myDbHelper.getReadableDatabase();
		Callinfo callerinfo = null;
		String selectQuery = "SELECT  *  FROM mobileNumberfinder WHERE mobilenumber = ?";
		// Logs only the query text; the number itself is bound separately and is not logged.
		Log.e("quesy", selectQuery);
		Cursor c = db.rawQuery(selectQuery, new String[] { num });
		if (c != null && c.getCount() != 0) {
			c.moveToFirst();
			callerinfo = new Callinfo();
			callerinfo.setOperatorName(c.getString(1));
			callerinfo.setStateName(c.getString(2));
			callerinfo.setIconval(c.getInt(3));
			callerinfo.setLat(c.getString(4));
			callerinfo.setLon(c.getString(5));
		}
		c.close();
		return callerinfo;
	}
	/******************************************************************************************************
	 * This method is used to retrieve list of ISD Countries
	 * 
	 * @return String[] Which is list of countries
	 ******************************************************************************************************/
	public String[] getAllIsdCodesCountries() {
		// The array is sized from getCount before any row is read. For example, 3 rows give a
		// length-3 array filled at indices 0 to 2 in cursor order. An empty table yields a
		// zero-length array.
		Cursor cursor = myDbHelper.getWritableDatabase().rawQuery(
				"SELECT country FROM isdcodes", null);
		String[] countryResult;
		if (cursor.getCount() <= 0)
			countryResult = new String[0];
		else {
			countryResult = new String[cursor.getCount()];
			int i = 0;
			// A new cursor starts before the first row, so the first moveToNext lands on row 0.
			while (cursor.moveToNext()) {
				countryResult[i] = cursor.getString(cursor.getColumnIndex("country"));
				i++;
			}
			cursor.close();
		}
		return countryResult;
	}

	/******************************************************************************************************
	 * This method is used to retrieve list of ISD codes
	 * 
	 * @return String[] Which is list of ISDs
	 ******************************************************************************************************/
	public String[] getAllISDs() {
		// Returns the isdcode values as strings in cursor order. getAllIsdCodes runs the same
		// query.
		Cursor cursor = myDbHelper.getWritableDatabase().rawQuery(
				"SELECT isdcode FROM isdcodes", null);
		String[] isdCodes;
		if (cursor.getCount() <= 0)
			isdCodes = new String[0];
		else {
			isdCodes = new String[cursor.getCount()];
			int i = 0;
			while (cursor.moveToNext()) {
				isdCodes[i] = cursor.getString(cursor.getColumnIndex("isdcode"));
				i++;
			}
			cursor.close();
		}
		return isdCodes;
	}

	/******************************************************************************************************
	 * This method is used to retrieve the country and ISD for a perticular
	 * country
	 * 
	 * @return IsdObject of the matching country, or null if there is none
	 ******************************************************************************************************/
	public IsdObject getResultByCountry(String country) {
		IsdObject isdObject = null;
		// LIKE treats % and _ in the argument as wildcards, and SQLite LIKE ignores ASCII case, so
		// "india" matches "India". Only the first matching row is used. The isdcode is read with
		// getInt, so a stored "91" becomes 91.
		Cursor cursor = myDbHelper.getWritableDatabase().rawQuery(
				"SELECT Country,isdcode FROM isdcodes WHERE country LIKE ?",
				new String[] { country });
		if (cursor != null && cursor.getCount() != 0) {
			cursor.moveToFirst();
			isdObject = new IsdObject();
			isdObject.setCountry(cursor.getString(0));
			isdObject.setIsd(cursor.getInt(1));
		}
		cursor.close();
		return isdObject;
	}
	/**
	 * Compares isdcode for equality and keeps every matching row. The result is never null; with
	 * no match it is an empty list.
	 */
	public ArrayList<IsdObject> getResultByISD(String isd) {
		ArrayList<IsdObject> list = new ArrayList<IsdObject>();
		Cursor cursor = myDbHelper.getWritableDatabase().rawQuery(
				"SELECT country,isdcode FROM isdcodes WHERE isdcode = ?",
				new String[] { isd });
		// moveToFirst returns false on an empty cursor, which skips the do-while so it never reads
		// a missing row.
		if (cursor.moveToFirst()) {
			do {
				IsdObject isdObject = new IsdObject();
				isdObject.setCountry(cursor.getString(0));
				isdObject.setIsd(cursor.getInt(1));
				list.add(isdObject);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return list;
	}

	/*************************************************************************************************
	 ************************************** STD CODE FUNCTIONS ***********************************************
	 ************************************************************************************************* */
	/******************************************************************************************************
	 * This method is used to retrieve list of STD cities
	 * 
	 * @return String[] Which is list of cities
	 ******************************************************************************************************/
	public String[] getAllSTDCodesCities() {
		// Returns every city in cursor order, using the same sizing pattern as the ISD arrays.
		Cursor cursor = myDbHelper.getWritableDatabase().rawQuery(
				"SELECT city FROM stdcodes", null);
		String[] cityResult;
		if (cursor.getCount() <= 0)
			cityResult = new String[0];
		else {
			cityResult = new String[cursor.getCount()];
			int i = 0;
			while (cursor.moveToNext()) {
				cityResult[i] = cursor.getString(cursor.getColumnIndex("city"));
				i++;
			}
			cursor.close();
		}
		return cityResult;
	}

	/******************************************************************************************************
	 * This method is used to retrieve list of STD codes
	 * 
	 * @return String[] Which is list of STDs
	 ******************************************************************************************************/
	public String[] getAllSTDCodes() {
		// Returns the stdcode values as strings. getAllStd runs the same query.
		Cursor cursor = myDbHelper.getWritableDatabase().rawQuery(
				"SELECT stdcode FROM stdcodes", null);
		String[] stdCodes;
		if (cursor.getCount() <= 0)
			stdCodes = new String[0];
		else {
			stdCodes = new String[cursor.getCount()];
			int i = 0;
			while (cursor.moveToNext()) {
				stdCodes[i] = cursor.getString(cursor.getColumnIndex("stdcode"));
				i++;
			}
			cursor.close();
		}
		return stdCodes;
	}

	/******************************************************************************************************
	 * This method is used to retrieve the city and STD for a perticular city
	 * 
	 * @return STDObject of the matching city, or null if there is none
	 ******************************************************************************************************/
	public STDObject getSTDResultByCity(String city) {
		STDObject stdObject = null;
		// Matches with LIKE, so wildcards and ASCII case-insensitivity apply, and only the first
		// row is used.
		Cursor cursor = myDbHelper.getWritableDatabase().rawQuery(
				"SELECT city,stdcode FROM stdcodes WHERE city LIKE ?",
				new String[] { city });
		if (cursor != null && cursor.getCount() != 0) {
			cursor.moveToFirst();
			stdObject = new STDObject();
			stdObject.setCity(cursor.getString(0));
			stdObject.setStd(cursor.getInt(1));
			// The country is always the fixed text "India", not a value read from the row.
			stdObject.setSTDcountry("India");
		}
		cursor.close();
		return stdObject;
	}
	/**
	 * The code is matched against stdcode; only the first matching row is returned.
	 */
	public STDObject getSTDResultBySTD(String stdCode) {
		STDObject stdObject = null;
		// As in getSTDResultByCity, the country is set to "India" and the result is null when
		// nothing matches.
		Cursor cursor = myDbHelper.getWritableDatabase().rawQuery(
				"SELECT city,stdcode FROM stdcodes WHERE stdcode  = ?",
				new String[] { stdCode });
		if (cursor != null && cursor.getCount() != 0) {
			cursor.moveToFirst();
			stdObject = new STDObject();
			stdObject.setCity(cursor.getString(0));
			stdObject.setStd(cursor.getInt(1));
			stdObject.setSTDcountry("India");
		}
		cursor.close();
		return stdObject;
	}

	/**
	 * Builds the same array as getAllISDs from the same query.
	 */
	public String[] getAllIsdCodes() {
		Cursor cursor = myDbHelper.getWritableDatabase().rawQuery(
				"SELECT isdcode FROM isdcodes", null);
		String[] isdCodes;
		if (cursor.getCount() <= 0)
			isdCodes = new String[0];
		else {
			isdCodes = new String[cursor.getCount()];
			int i = 0;
			while (cursor.moveToNext()) {
				isdCodes[i] = cursor.getString(cursor.getColumnIndex("isdcode"));
				i++;
			}

			cursor.close();
		}
		return isdCodes;
	}
	// Collects the country of every row with this ISD code.
	public List getCountriesByIsd(String isd) {
		// The raw list holds only country strings. Several countries can share one ISD code, so it
		// may hold more than one entry; with no match it is empty.
		List list = new ArrayList();
		Cursor cursor = myDbHelper.getWritableDatabase().rawQuery(
				"SELECT country FROM isdcodes WHERE isdcode = ?",
				new String[] { isd });
		if (cursor.moveToFirst()) {
			do {
				list.add(cursor.getString(0));
			} while (cursor.moveToNext());
		}
		cursor.close();
		return list;
	}
	public String[] getAllStd() {
		// The cursor is closed after both branches, including when the table is empty.
		Cursor cursor = myDbHelper.getWritableDatabase().rawQuery(
				"SELECT stdcode FROM stdcodes", null);
		String[] stdResult;
		if (cursor.getCount() <= 0)
			stdResult = new String[0];
		else {
			stdResult = new String[cursor.getCount()];
			int i = 0;
			while (cursor.moveToNext()) {
				stdResult[i] = cursor.getString(cursor.getColumnIndex("stdcode"));
				i++;
			}
		}
		cursor.close();
		return stdResult;
	}
	// Collects the city of every row with this STD code.
	public List getStdByKey(String key) {
		// The key is compared to stdcode, and the raw list holds the city string of each matching
		// row. It is empty, not null, when nothing matches.
		List list = new ArrayList();
		Cursor cursor = myDbHelper.getWritableDatabase().rawQuery(
				"SELECT city FROM stdcodes WHERE stdcode = ?",
				new String[] { key });
		if (cursor.moveToFirst()) {
			do {
				list.add(cursor.getString(0));
			} while (cursor.moveToNext());
		}
		cursor.close();
		return list;
	}


}
