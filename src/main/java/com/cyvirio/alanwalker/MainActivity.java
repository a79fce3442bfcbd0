package com.cyvirio.alanwalker;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launching screen: lists the song titles and opens the song screen at the index tapped.
 */
public class MainActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The adapter shows MainActivity2.titles in order, so a tapped row's position is also that
		// song's index.
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, MainActivity2.titles));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent intent = new Intent(this, MainActivity2.class);
		// The song screen reads its starting song from this "position" key.
		intent.putExtra("position", position);
		startActivity(intent);
	}
}
