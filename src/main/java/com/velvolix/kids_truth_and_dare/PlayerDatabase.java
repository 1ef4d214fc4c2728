/*
 * Owns the single SQLite table plrinfo, which holds each player's name, score and gender, all
 * stored as text. Callers add rows with insert, change scores by name, and read everything back
 * through getAll, whose column order the getPname and getScore accessors depend on. A schema
 * version change and recreate both drop and rebuild the table, so stored players survive neither.
 */
package com.velvolix.kids_truth_and_dare;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class PlayerDatabase extends SQLiteOpenHelper
{
	/**
	 * Raising this makes onUpgrade run on existing databases, which discards all rows.
	 */
	private static final int schemaver=2;
	private  String droptable="DROP TABLE IF EXISTS plrinfo";
	private static final String dname="truthdare.db";
	private String createtable="CREATE TABLE plrinfo(_id INTEGER PRIMARY KEY AUTOINCREMENT,"
					+ " pname TEXT,score TEXT,gender TEXT);";
	
	public PlayerDatabase(Context context)
	{
		super(context,dname,null,schemaver);
	}
	
	
	public void onCreate(SQLiteDatabase db)
	{
		db.execSQL(createtable);
	}
	
	public void onUpgrade(SQLiteDatabase db,int oldversion,int newversion)
	
	{
		
		db.execSQL(droptable);
		onCreate(db);
	}
	
	/**
	 * Removes every row but keeps the table, unlike recreate.
	 */
	public void deleteAll(String plr)
	{
		SQLiteDatabase db=getWritableDatabase();
		db.execSQL("DELETE from plrinfo");
	}
	
	/**
	 * Because the table itself is dropped, _id numbering starts over as well as the rows being
	 * cleared.
	 */
	public void recreate()
	{
		SQLiteDatabase db=getWritableDatabase();
		db.execSQL(droptable);
		db.execSQL(createtable);
		
	}
	
	/**
	 * Passing pname as the null column hack lets the insert go through even if the values were
	 * empty.
	 */
	public void insert(String name,String score,String gender)
	{
		ContentValues cv=new ContentValues();
		cv.put("pname",name);
		cv.put("score",score);
		cv.put("gender", gender);
				
		getWritableDatabase().insert("plrinfo", "pname", cv);
		
	}
	
	/**
	 * Writes the same name back along with the new score, so every row whose pname equals name
	 * gets that score; with duplicate names, all of them change.
	 */
	public void updatescr(String name,String scor)
	{
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("pname", name);
		values.put("score", scor);
		
		db.update("plrinfo", values, "pname = ?", new String[] {String.valueOf(name)});

	}
	
	public void deleteRow(String pname)
	{
		SQLiteDatabase db = this.getWritableDatabase();
		db.delete("plrinfo", "pname=?", new String[] {String.valueOf(pname)});
	}
	
	
    public void updateScore(String name, String scor) 
    {

	String updateQuery = "UPDATE plrinfo SET score=? where pname=?";
	SQLiteDatabase db = this.getWritableDatabase();
	db.execSQL(updateQuery, new Object[] {String.valueOf(scor), String.valueOf(name)});

    }
    
	  public Cursor getAll() 
	    {
	    	 return(getReadableDatabase().rawQuery("SELECT _id, pname , score, gender FROM plrinfo",null));
	    }
	  
	  /**
	   * Index 1 is pname and index 2 is score only for cursors from getAll, whose SELECT lists
	   * _id, pname, score, gender in that order.
	   */
	  public String getPname(Cursor c)
	  {
		  return(c.getString(1));
	  }
	
	  public String getScore(Cursor c)
	  {
		  return(c.getString(2));
	  }




}
