/*
 * Shows one bird picture at a time and plays its matching sound, with horizontal swipes stepping
 * through the birds and wrapping at both ends. Imgid and Soundid are both indexed by CurPos, so
 * they must keep the same length and order. Only one MediaPlayer is held at a time: playAudio
 * releases the previous one before creating the next, and onDestroy releases the last one. The
 * options menu either opens a store search or closes the activity.
 */
package birds.sounds;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.widget.ImageView;

public class birds_2 extends Activity {
	
	/**
	 * Shared index into Imgid and Soundid; it is reset to 0 in onCreate and kept within
	 * 0..Imgid.length-1 by the wrap-around in onTouchEvent.
	 */
	private int CurPos;
	float StartX;
    /**
     * Set once a drag has changed the picture, so that later move events in the same drag cannot
     * step again; ACTION_DOWN and ACTION_UP clear it.
     */
    boolean Moved;
    private ImageView imgView;
    private Integer[] Imgid = {
        	R.drawable.ara_macao, R.drawable.bellbird, R.drawable.budgie, R.drawable.carrion_crow, R.drawable.cuckoo,
    		R.drawable.eagle_owl, R.drawable.emperor_penguin,R.drawable.forest_falcon,R.drawable.great_egret,R.drawable.hawk,
    		R.drawable.herring_gull,R.drawable.hispaniolan_woodpecker,R.drawable.magpie,R.drawable.ostrich,R.drawable.palm_cockatoo,
    		R.drawable.secretarybird, R.drawable.sparrow,R.drawable.spectacled_owl,R.drawable.turkey_cock,   R.drawable.whooping_crane
    };
    private Integer[] Soundid = {
    	R.raw.ara_macao, R.raw.bellbird, R.raw.budgie, R.raw.carrion_crow, R.raw.cuckoo,
		R.raw.eagle_owl, R.raw.emperor_penguin,R.raw.forest_falcon,R.raw.great_egret,
		R.raw.hawk,R.raw.herring_gull,R.raw.hispaniolan_woodpecker,R.raw.magpie,R.raw.ostrich,
		R.raw.palm_cockatoo,R.raw.secretarybird, R.raw.sparrow,R.raw.spectacled_owl,R.raw.turkey_cock,
		R.raw.whooping_crane
    };
    private MediaPlayer mp=null;
    
    /**
     * Stopping and releasing the old player first keeps sounds from overlapping. A bad index
     * throws ArrayIndexOutOfBoundsException, which the callers catch and print.
     */
    private void playAudio(int i) throws Exception
    {
    	if( mp!=null ) 
    	{
    		mp.stop();
    		mp.release();
    		mp = null;
    	}
    	// MediaPlayer.create returns null if the resource cannot be prepared; start then throws,
    	// and the caller's catch block handles it.
    	mp=MediaPlayer.create(this, Soundid[i]);
    	mp.start();
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	super.onCreateOptionsMenu(menu);
        MenuInflater mi = getMenuInflater();
        mi.inflate(R.menu.menu,menu);	
        return true;
    }
    
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
    	switch(item.getItemId()){
    	case R.id.apps_more:{
    		Intent marketIntent = new Intent(Intent.ACTION_VIEW,
    				Uri.parse("http://market.android.com/search?q=pub:\"ExampleDev\""));
    		startActivity(marketIntent);
    		return true;
    	}
    	case R.id.exit:{
    		finish();
    		return true;
    	}
    	default:
    		// Returning false lets other handlers process items this menu does not know.
    		return false;
    	}
    } 
    
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        imgView=findViewById(R.id.ImageView01);
        imgView.setImageResource(Imgid[0]);
        try
        {
        	CurPos=0;
    		playAudio(CurPos);
    	} 
		catch(Exception e)
    	{
			e.printStackTrace();
    	}
    }
    
    @Override
    protected void onDestroy() {
    	// Frees the player's native resources when the activity goes away.
    	if( mp!=null ) 
    	{
    		mp.stop();
    		mp.release();
    		mp = null;
    	}
    	super.onDestroy();
    }
    
    @Override
    public boolean onTouchEvent(MotionEvent event) {
		if(event.getAction() == MotionEvent.ACTION_DOWN)
		{
			/* Start touch screen */
			try
	        {
				StartX=event.getX();
				Moved=false;
			}
	    	catch(Exception e)
	    	{
				e.printStackTrace();
	    	}
			return true;
		}
		if(event.getAction() == MotionEvent.ACTION_UP)
		{
			/* Stop touch screen */
			try
	        {
				Moved=false;
				// Releasing the finger replays the current bird, so a swipe plays the new sound
				// once on the move and again here.
				playAudio(CurPos);
			}
	    	catch(Exception e)
	    	{
				e.printStackTrace();
	    	}
			return true;
		}
		if(event.getAction() == MotionEvent.ACTION_MOVE)
		{
			float newX=event.getX();
			
			// The finger must move more than 20 pixels: with StartX=100, newX=79 triggers a step
			// but 80 does not.
			if(newX < StartX - 20 && !Moved)
			{
				/* Dragged to left side */
				if (CurPos != Imgid.length-1)
				{
					Moved=true;
					CurPos=CurPos+1;
					imgView.setImageResource(Imgid[CurPos]);
					try
			        {
			    		playAudio(CurPos);
			    	} 
					catch(Exception e)
			    	{
						e.printStackTrace();
			    	}
				}
				else
				{
					Moved=true;
					CurPos=0;
					imgView.setImageResource(Imgid[CurPos]);
					try
			        {
			    		playAudio(CurPos);
			    	}
					catch(Exception e)
			    	{
						e.printStackTrace();
			    	}
				}
			}
			if(newX > StartX + 20 && !Moved)
			{
				/* Dragged to right side */
				if(CurPos != 0)
				{
					Moved=true;
					CurPos=CurPos-1;
					imgView.setImageResource(Imgid[CurPos]);
					try
			        {
			    		playAudio(CurPos);
			    	}
					catch(Exception e)
			    	{
						e.printStackTrace();
			    	}
				}
				else
				{
					Moved=true;
					CurPos=Imgid.length-1;
					imgView.setImageResource(Imgid[CurPos]);
					try
			        {
			    		playAudio(CurPos);
			    	}
					catch(Exception e)
			    	{
						e.printStackTrace();
			    	}
				}
			}
		}
		// ACTION_MOVE and any other action end here and return the superclass result.
		return super.onTouchEvent(event);
	}
}
