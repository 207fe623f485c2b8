/*
 * Base for settings screens: it installs a toolbar as the action bar, titled with the subclass's
 * screenTitle and showing a left-arrow up indicator, and turns a press on that up button into back
 * navigation.
 */
package de.selbevia.amboss.knowledge.settings;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity;
import de.selbevia.amboss.knowledge.legacy.R;

import androidx.appcompat.app.ActionBar;
import unnamed.RecordBase;

public abstract class SettingsBaseActivity extends AvocadoBaseActivity {
   public static final int $stable = 8;

   public final void initToolbar(Toolbar toolbar) {
      toolbar.setTitle(this.screenTitle());
      this.setSupportActionBar(toolbar);
      ActionBar supportActionBar = this.getSupportActionBar();
      // getSupportActionBar can return null; the title is then still set on the toolbar, but no up
      // arrow appears.
      if (supportActionBar != null) {
         supportActionBar.setDisplayHomeAsUpEnabled(true);
         supportActionBar.setHomeAsUpIndicator(RecordBase.getDrawable(this, R.drawable.ic_arrow_left_24));
      }

   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      if (item.getItemId() == android.R.id.home) {
         this.onBackPressed();
      }

      // The up press still falls through to super, so the method returns whatever the base class
      // returns rather than true.
      return super.onOptionsItemSelected(item);
   }
}
