/*
 * Screen where a button arms a radio group: once pressed, each later change of selection shows the
 * second text field's number times 1 or times 2. The press itself computes nothing; the work
 * happens in the checked-change listener it installs.
 */
package doz.hesapla;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

public class Deneme extends Activity {

	RadioButton rb1;
	RadioButton rb2;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.deneme);
		
		Button b = (Button)findViewById(R.id.button1);
		// Only this radio is looked up; any other choice in the group takes the ×2 branch.
		rb2 = (RadioButton) findViewById(R.id.radio10);
		
		final EditText et2 = (EditText)findViewById(R.id.editText2);
		final EditText et1 = (EditText)findViewById(R.id.editText1);
		final TextView tv = (TextView)findViewById(R.id.textView1); 
		final RadioGroup rg = (RadioGroup)findViewById(R.id.radioGroup1);
		
		b.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
						
				// Each press replaces the group's single listener, so repeated presses still give
				// one calculation per selection change.
				rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						if(rb2.isChecked()){
							float sa;
							try {
								// An empty or non-numeric field shows the toast and leaves the
								// text view unchanged.
								sa = Float.parseFloat(et2.getText().toString());
							} catch (NumberFormatException e) {
								Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
								return;
							}
							// e.g. 40 shows 40.0 here and 80.0 in the other branch.
							tv.setText(String.valueOf(sa*1.0f));
						}else{
							float sa;
							try {
								sa = Float.parseFloat(et2.getText().toString());
							} catch (NumberFormatException e) {
								Toast.makeText(getApplicationContext(), "Tüm Alanları Doldurunuz", Toast.LENGTH_SHORT).show();
								return;
							}
							tv.setText(String.valueOf(sa*2.0f));
						}
					}
				});	 
			}	
		});
	}
}
