/*
 * Lists songs from the lagu table of the database opened through DatabaseHelper. search filters
 * rows by the typed text, tampil shows every row, and both hand the resulting cursor to a
 * SimpleCursorAdapter. A list click records the row's _id in Global and opens LaguDetails with
 * that id. onCreate must open db before either query runs, and a click assumes one of them has set
 * cursor.
 */
package nico.sda;

import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.Toast;

public class LaguList extends ListActivity {

	protected SQLiteDatabase db;
	protected Cursor cursor;

	protected ListAdapter adapter;
	protected EditText searchText;
	Global global = new Global();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		Button aboutButton = (Button) findViewById(R.id.about);
		aboutButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				final Intent intent = new Intent(getApplicationContext(),
						Aboutt.class);
				startActivity(intent);

			}
		});

		DatabaseHelper dbHelper = new DatabaseHelper(this);
		// search and tampil use this handle, so they fail if called before onCreate.
		db = dbHelper.getWritableDatabase();
		searchText = (EditText) findViewById(R.id.searchText);
		Toast.makeText(getApplicationContext(), "Please Insert Number or Title of the Song", 700).show();

	}

	public void search(View view) {
		// The search text is wrapped in % and matched against nomor and judul joined with no
		// separator. For example, nomor 12 and judul Amazing give 12Amazing, so typing 2Am also
		// matches.
		cursor = db
				.rawQuery(
						"SELECT _id, nomor, judul FROM lagu WHERE nomor || judul LIKE ?",
						new String[] { '%' + searchText.getText().toString()
								+ '%' });
		adapter = new SimpleCursorAdapter(this, R.layout.lagu_list_item,
				cursor, new String[] { "nomor", "judul" }, new int[] {
						R.id.nomor, R.id.judul });
		setListAdapter(adapter);
		
		
	}

	// shows every song
	public void tampil(View view) {
		// The pattern % matches every row, except that in SQLite a NULL nomor or judul makes the
		// concatenation NULL and drops that row.
		cursor = db
				.rawQuery(
						"SELECT _id, nomor, judul FROM lagu WHERE nomor || ' ' || judul LIKE ?",
						new String[] { "%" });
		adapter = new SimpleCursorAdapter(this, R.layout.lagu_list_item,
				cursor, new String[] { "nomor", "judul" }, new int[] {
						R.id.nomor, R.id.judul });
		setListAdapter(adapter);
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		global.setTerpilih(String.valueOf(cursor.getInt(cursor.getColumnIndex("_id"))));

		final Intent intent = new Intent(this, LaguDetails.class);

		// adapter.getItem moves the shared cursor to the clicked position and returns it; this
		// local shadows the field.
		Cursor cursor = (Cursor) adapter.getItem(position);

		int laguId = cursor.getInt(cursor.getColumnIndex("_id"));

		// The clicked row's _id goes to LaguDetails as the int extra LAGU_ID.
		intent.putExtra("LAGU_ID", laguId);
		startActivity(intent);
	}

}
