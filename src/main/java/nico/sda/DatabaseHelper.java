/*
 * Opens the song database. On first use it makes table lagu, with the columns that LaguList and
 * LaguDetails read, and fills it with the songs. A song's _id is its number: LaguList records the
 * _id in Global, and LaguDetails picks the MIDI clip by it.
 */
package nico.sda;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

	// { nomor, judul, isi }
	private static final String[][] LAGU = {
			{ "1", "Morning Song",
					"The sun is up, the night is past,\nthe fields are bright with dew;\nwe sing our thanks, the first and last,\nfor every day made new." },
			{ "2", "Evening Rest",
					"The day is done, the lamps are lit,\nthe work is laid away;\nin quiet hearts we gladly sit\nand close the day to pray." },
			{ "12", "Amazing Love",
					"Amazing love that found me here\nand led me safely home;\nit keeps me close and calms my fear\nwherever I may roam." },
			{ "13", "Quiet Waters",
					"Beside the quiet waters still\nmy weary soul is fed;\nI rest upon the greenest hill\nand fear no road ahead." } };

	public DatabaseHelper(Context context) {
		super(context, "lagu_db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE lagu (_id INTEGER PRIMARY KEY, nomor INTEGER, judul TEXT, isi TEXT, managerId INTEGER)");
		for (String[] lagu : LAGU) {
			db.execSQL("INSERT INTO lagu (_id, nomor, judul, isi) VALUES (?, ?, ?, ?)",
					new Object[] { lagu[0], lagu[0], lagu[1], lagu[2] });
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// There is only version 1, so there is nothing to upgrade.
	}

}
