/*
 * Shows live accelerometer x and y readings, moves a ball image and two guide lines with the tilt,
 * and runs a timed calibration sequence once both readings are under 1 in magnitude. onCreate sets
 * up an update check, a consent request, ads, a rate prompt, billing and the sensor objects.
 * onSensorChanged keeps isFlatSurface current, and the calibrate button reads it. CalibrationTask
 * and showSuccessDialog switch the sampling rate between FASTEST and NORMAL through sensorDelay.
 * paused, set by onPause and onResume, tells them whether to re-register now or leave that to
 * onResume. Purchase results reach purchaseHandler both from u and from the listener given to
 * billingClient.
 */
package id.web.luqman.dev.accelerometersensorcalibration.activity;

import a.b.k.h;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Html;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;

import app.calibration.ui.binding.ActivityMainBinding;
import app.calibration.ui.task.ErrorToastListener;
import app.calibration.ui.task.ProgressDismissCallback;
import app.calibration.ui.billing.PurchaseHandler;
import app.calibration.ui.consent.BannerTemplateSwitcher;
import app.calibration.ui.consent.ConsentFailureListener;
import app.calibration.ui.consent.ConsentFormListener;
import app.calibration.ui.consent.ConsentManager;
import app.calibration.ui.consent.NativeAdStyler;

import b.a.a.a.c_2;
import b.a.a.a.i;
import b.b.a.a.k;
import b.c.b.c.a.l;
import b.c.b.c.b.k.j;
import b.c.b.c.b.m.d_2;
import b.c.b.c.e.a.fb;
import b.c.b.c.e.a.g5;
import b.c.b.c.e.a.km2;
import b.c.b.c.e.a.ol2;
import b.c.b.c.e.a.ul2;
import b.c.b.c.e.a.vk2;
import b.c.b.c.e.a.zl2;
import b.c.b.c.e.d.a2;
import b.c.b.c.e.d.d2;
import b.c.b.c.e.d.w1;
import b.e.a.f_2;
import b.e.a.g;

import com.google.android.ads.nativetemplates.TemplateView;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import id.web.luqman.dev.accelerometersensorcalibration.R;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MainActivity extends h implements SensorEventListener, i {
    public l interstitialAd;
    public Sensor accelerometer;
    /**
     * Grows by three times each x reading taken while the device is not flat; for example x = 2
     * adds 6.
     */
    public float tiltSum = 0;
    /**
     * A value of 0 makes onResume register at SENSOR_DELAY_NORMAL and any other value at
     * SENSOR_DELAY_FASTEST. CalibrationTask sets it to 1 and showSuccessDialog sets it back to 0.
     */
    public int sensorDelay;
    /**
     * Clamp limits for the ball's position: the display size less 50 pixels, set in onCreate.
     */
    public float maxX, maxY;
    /**
     * True only when the latest reading had both |x| and |y| below 1; the calibrate button starts
     * calibration only while it is true.
     */
    public boolean isFlatSurface;
    /**
     * True between onPause and onResume. While it is true, rate changes only update sensorDelay,
     * because the listener is unregistered.
     */
    public boolean paused;
    
    /**
     * Replaced by a fresh client in onOptionsItemSelected when billingClient.a() returns false,
     * while purchaseHandler keeps the client it was built with.
     */
    public c_2 billingClient;
    public PurchaseHandler purchaseHandler;
    public ActivityMainBinding binding;
    public SensorManager sensorManager;
    
    /**
     * Calls super.n() and then registers this listener at the fastest rate, whatever sensorDelay
     * holds.
     */
    @Override
    public void n() {
        super.n();
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_FASTEST);
    }

    /**
     * Each startup step runs once per creation. binding and the content view are set before
     * findViewById looks up the ad views, and sensorManager is assigned here so that onResume,
     * which runs after onCreate, can register the listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Check for a newer app version in the background
        b.b.a.a.b_2 appUpdater = new b.b.a.a.b_2(this);
        (appUpdater.n = new k(appUpdater.a, Boolean.FALSE, appUpdater.d, null, new b.b.a.a.a_2(appUpdater)))
                .execute();
        
        // Request an update of the user's consent information
        ConsentManager consentManager = new ConsentManager(this);
        // Debug mode is on only when the debug_mode string equals "true" ignoring case, so "TRUE"
        // also counts.
        boolean debugMode = consentManager.context.getString(R.string.debug_mode).equalsIgnoreCase("true");
        if (debugMode) {
            // In the debug branch, the builder's field c is set to 1 and the test device ID from
            // resources is added to its list; the built settings then go into the request
            // parameters.
            b.c.b.e.a_2.a_3 debugSettingsBuilder = new b.c.b.e.a_2.a_3(consentManager.context);
            debugSettingsBuilder.c = 1;
            debugSettingsBuilder.a.add(consentManager.context.getString(R.string.ads_test_device_id));
            b.c.b.e.a_2 debugSettings = debugSettingsBuilder.a();
            b.c.b.e.d_2.a_2 parametersBuilder = new b.c.b.e.d_2.a_2();
            parametersBuilder.a = debugSettings;
            consentManager.requestParameters = new b.c.b.e.d_2(parametersBuilder, null);
        } else {
            // Otherwise the parameters come from an empty builder with no debug settings.
            consentManager.requestParameters = new b.c.b.e.d_2(new b.c.b.e.d_2.a_2(), null);
        }
        // consentInformation must be a w1 for this cast. The context is cast to Activity, which
        // holds because the manager was built from this activity. The request runs on executor c,
        // with ConsentFormListener and ConsentFailureListener passed in.
        a2 consentRequester = ((w1) consentManager.consentInformation).b;
        consentRequester.c.execute(new d2(consentRequester, (Activity) consentManager.context,
                consentManager.requestParameters, new ConsentFormListener(consentManager),
                new ConsentFailureListener(consentManager)));
        
        // Initialize the StartApp SDK
        if (!d_2.m(this)) {
            // The StartApp SDK is initialized, and its splash turned off, only when d_2.m(this) is
            // false. The same check later hides the ad views and the Remove Ads item.
            StartAppSDK.init(this, getString(R.string.ads_startapp_id), true);
            StartAppAd.disableSplash();
        }
        
        // Created and loaded at start. onPostExecute later reads interstitialAd.a() to choose its
        // branch, and it reloads through loadInterstitialAd when that is false.
        interstitialAd = new l(this);
        interstitialAd.d(getString(R.string.ads_interstitial_id));
        loadInterstitialAd();
        
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // Keeps the screen on while this window is visible, so the display stays awake through the
        // long calibration run.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        
        // actionBar may be null, in which case the text steps are skipped. Both strings are small
        // white HTML text, and the second one depends on d_2.m(this).
        a.b.k.a_2 actionBar = q();
        if(actionBar != null) {
            actionBar.j(Html.fromHtml("<small><font color='#FFFFFF'>" + getString(R.string.app_name) + "</font></small>"));
            
            if(d_2.m(this)) {
                actionBar.i(Html.fromHtml("<small><font color='#FFFFFF'>No-Ads Version</font></small>"));
            }else {
                actionBar.i(Html.fromHtml("<small><font color='#FFFFFF'>Free Version</font></small>"));
            }
        }
        
        // g is configured with new g.b_2(3, 5); the fields of g.e read below decide when the rate
        // dialog is due.
        g.d(this);
        g.e = new g.b_2(3, 5);
        
        // Decide whether the rate dialog is due
        boolean showRateDialog;
        // No dialog once g.c is true. Otherwise it is due when g.b_4 has reached g.e.c, or when at
        // least g.e.b days have passed since both g.a and g.d. With g.e.b = 10, for example, 12
        // days since each date makes it due, but 12 days since g.a and 3 since g.d does not.
        if (g.c) {
            showRateDialog = false;
        } else if (g.b_4 >= g.e.c) {
            showRateDialog = true;
        } else {
            long threshold = TimeUnit.DAYS.toMillis(g.e.b);
            showRateDialog = new Date().getTime() - g.a.getTime() >= threshold
                    && new Date().getTime() - g.d.getTime() >= threshold;
        }
        
        if(showRateDialog) {
            a.b.k.g.a_2 builder = new a.b.k.g.a_2(this);
            WeakReference<a.b.k.g> shownDialog = g.g;
            // Skipped while g.g still points to a live dialog, so a second dialog is not built
            // over one still referenced.
            if (shownDialog == null || shownDialog.get() == null) {
                // Each text resource falls back to a default from b.e.a.a_2 when its configured ID
                // in g.e is 0.
                int titleId = g.e.d == 0 ? b.e.a.a_2.rta_dialog_title : g.e.d;
                int messageId = g.e.e == 0 ? b.e.a.a_2.rta_dialog_message : g.e.e;
                int cancelId = g.e.h == 0 ? b.e.a.a_2.rta_dialog_cancel : g.e.h;
                int noId = g.e.g == 0 ? b.e.a.a_2.rta_dialog_no : g.e.g;
                int okId = g.e.f == 0 ? b.e.a.a_2.rta_dialog_ok : g.e.f;
                AlertController.b_2 params = builder.a_5;
                params.f = params.a.getText(titleId);
                params.h = params.a.getText(messageId);
                params.o = g.e.i;
                params.i = params.a.getText(okId);
                params.j = new b.e.a.b_2(this);
                params.m = params.a.getText(cancelId);
                params.n = new b.e.a.c_2(this);
                params.k = params.a.getText(noId);
                params.l = new b.e.a.d_2(this);
                params.p = new b.e.a.e_2(this);
                params.q = new f_2();
                a.b.k.g rateDialog = builder.a();
                rateDialog.show();
                // Held weakly, so this reference does not stop the dialog from being garbage
                // collected; once it is cleared, the check above allows a new dialog.
                g.g = new WeakReference<>(rateDialog);
            }
        }
        
        TemplateView template = findViewById(R.id.adView_native);
        Banner startAppBanner = findViewById(R.id.startAppBanner);
        // When d_2.m(this) is true, both ad views are removed from layout. Otherwise the template
        // is INVISIBLE, keeping its space, while the native ad is set up with NativeAdStyler and
        // BannerTemplateSwitcher holding the template.
        if (d_2.m(this)) {
            template.setVisibility(View.GONE);
            startAppBanner.setVisibility(View.GONE);
        } else {
            template.setVisibility(View.INVISIBLE);
            
            // Build and load the native ad
            String adUnitId = getString(R.string.ads_native_id);
            j.f(this, "context cannot be null");
            ol2 adClientFactory = zl2.j.b_4;
            km2 adLoaderBuilder = new ul2(adClientFactory, this, adUnitId, new fb()).b(this, false);
            // Each listener is added in its own try, so a RemoteException on one is logged and the
            // next step still runs.
            try {
                adLoaderBuilder.p1(new g5(new NativeAdStyler(template)));
            } catch (RemoteException e) {
                d_2.Q1("Failed to add google native ad listener", e);
            }
            try {
                adLoaderBuilder.X1(new vk2(new BannerTemplateSwitcher(startAppBanner, template)));
            } catch (RemoteException e) {
                d_2.Q1("Failed to set AdListener.", e);
            }
            b.c.b.c.a.d_2 adLoader = null;
            try {
                adLoader = new b.c.b.c.a.d_2(this, adLoaderBuilder.D3());
            } catch (RemoteException e) {
                d_2.M1("Failed to build AdLoader.", e);
            }
    
            adLoader.a(d_2.h(this));
        }
        
        // Initialize billing setup
        b.a.a.a.d_2 billingClientImpl = new b.a.a.a.d_2(true, this, this);
        billingClient = billingClientImpl;
        purchaseHandler = new PurchaseHandler(this, billingClientImpl);
        // Only a setup result code of 0 leads to a query of "inapp" purchases. Other codes do
        // nothing, and b is left empty.
        billingClient.c(new b.a.a.a.e_2() {
            @Override
            public void a(b.a.a.a.g billingResult) {
                if(billingResult.a == 0) {
                    List<b.a.a.a.h> purchasesList = billingClient.b("inapp").a;
                    
                    // A null list and an empty list both lead to d_2.J(this, false) instead of
                    // processPurchases.
                    if (purchasesList != null && purchasesList.size() > 0) {
                        purchaseHandler.processPurchases(purchasesList);
                    } else {
                        d_2.J(MainActivity.this, false);
                    }
                }
            }
            
            @Override
            public void b() {
            }
        });
        
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // getDefaultSensor returns null on a device with no accelerometer.
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        
        Display display = getWindowManager().getDefaultDisplay();
        // A 1080 by 1920 display, for example, gives maxX 1030 and maxY 1870.
        maxX = display.getWidth() - 50;
        maxY = display.getHeight() - 50;
        
        binding.calibrateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFlatSurface holds the most recent reading, so the press is judged by whatever
                // onSensorChanged saw last. The warning's Retry button only closes the dialog.
                if(isFlatSurface) {
                    new CalibrationTask().execute();
                }else {
                    AlertDialog.Builder alert = new AlertDialog.Builder(MainActivity.this);
                    alert.setTitle("Warning").setMessage("Please put your device on a flat surface. Calibration can't be do when your device doesn't put on a flat surface.")
                            .setNegativeButton("Retry", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            }).show();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_1, menu);

        // The Remove Ads item is hidden under the same d_2.m(this) check that hides the ad views.
        if(d_2.m(this)) {
            menu.findItem(R.id.mnRemoveAds).setVisible(false);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every item returns true, unknown IDs included.
        switch (item.getItemId()) {
            case R.id.mnRateUs:
                rateUs();
                return true;
            case R.id.mnRemoveAds:
                // When billingClient.a() is true, purchases are restored through purchaseHandler.
                // Otherwise a new client replaces billingClient and is set up with
                // ErrorToastListener, and nothing is restored in this call.
                if (billingClient.a()) {
                    purchaseHandler.restorePurchases();
                } else {
                    billingClient = new b.a.a.a.d_2(true, MainActivity.this, MainActivity.this);
                    billingClient.c(new ErrorToastListener(MainActivity.this));
                }
                return true;
            default:
                return true;
        }

    }

    public void onPause() {
        super.onPause();
        // Set before the unregister call, so rate changes made while paused only update
        // sensorDelay.
        paused = true;
        // unregister listener
        sensorManager.unregisterListener(this);
    }

    public void onResume() {
        super.onResume();
        paused = false;
        // sensorDelay 0 picks NORMAL and any other value picks FASTEST, so resuming in the middle
        // of calibration keeps the fast rate.
        if(sensorDelay == 0)
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        else
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_FASTEST);
    }

    public void onSensorChanged(SensorEvent event) {
        // check sensor type
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // assign directions
            float x = event.values[0];
            float y = event.values[1];
            // Uses Float's string form, for example "(0.12,-0.4)".
            String displayedValue = "("+x+","+y+")";
            binding.xyValueText.setText(displayedValue);

            // Flat means both |x| < 1 and |y| < 1: (0.5, -0.3) is flat, but (1.0, 0.2) is not.
            if(!(Math.abs(x) >= 1) && !(Math.abs(y) >= 1)){
                isFlatSurface = true;
                binding.pressCalibText.setVisibility(View.VISIBLE);
                // Centres the ball on midPoint by subtracting half its size, where integer
                // division turns a width of 61 into 30. The guide lines then move to the ball's
                // centre.
                binding.ballImage.setX(binding.midPoint.getX() - binding.ballImage.getWidth()/2);
                binding.ballImage.setY(binding.midPoint.getY() - binding.ballImage.getHeight()/2);
                binding.horizontalLine.setY(binding.ballImage.getY() + binding.ballImage.getHeight()/2);
                binding.verticalLine.setX(binding.ballImage.getX() + binding.ballImage.getWidth()/2);
            }else {
                isFlatSurface = false;
                binding.pressCalibText.setVisibility(View.GONE);
                // Each step is five times the reading: x = 2 and y = -1.5 give moveX 10 and moveY
                // -7.5. X moves opposite to x and Y moves with y, so the ball goes 10 left and 7.5
                // up.
                float moveX = x* 5, moveY = y*5;
                tiltSum += x*3;
                float currentX = binding.ballImage.getX(), currentY = binding.ballImage.getY();

                // A position at or past a limit is reset instead of moved. X at or beyond maxX
                // becomes maxX - 10, and X at or below 0 becomes 1; with maxX 1030, an X of 1035
                // becomes 1020. The tilt is ignored on that reading.
                if(currentX >= maxX) {
                    currentX = maxX-10;
                    binding.ballImage.setX(currentX);
                }else if(currentX <= 0) {
                    currentX = 1;
                    binding.ballImage.setX(currentX);
                }else {
                    currentX -= moveX;
                    binding.ballImage.setX(currentX);
                }

                // Same clamping for Y against maxY and 0.
                if(currentY >= maxY) {
                    currentY = maxY-10;
                    binding.ballImage.setY(currentY);
                }else if(currentY <= 0) {
                    currentY = 1;
                    binding.ballImage.setY(currentY);
                }else {
                    currentY += moveY;
                    binding.ballImage.setY(currentY);
                }
                // After either axis changes, the guide lines follow the ball's centre.
                binding.horizontalLine.setY(binding.ballImage.getY() + binding.ballImage.getHeight() / 2);
                binding.verticalLine.setX(binding.ballImage.getX() + binding.ballImage.getWidth() / 2);
            }
        }

    }

    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Do something here if sensor accuracy changes.
    }

    /**
     * Opens the store page through ACTION_VIEW. Any exception from startActivity, such as no app
     * handling the market scheme, is caught and nothing is shown.
     */
    private void rateUs() {
        String url = "market://details?id=app.example.accelerometersensorcalibration";
        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(i);
        } catch (Exception e) { }
    }
    
    /**
     * Builds the request bundle from the application context and passes it to interstitialAd.b.
     * Called at startup and when onPostExecute finds interstitialAd.a() false.
     */
    public void loadInterstitialAd() {
        Bundle adRequestBundle = d_2.h(getApplicationContext());
        interstitialAd.b(adRequestBundle);
    }
    
    // For in-app billing
    @Override
    public void u(b.a.a.a.g billingResult, List<b.a.a.a.h> purchases) {
        // Code 0 with a list processes that list, and 7 processes a fresh "inapp" query instead. 1
        // shows Purchase Canceled. Any other code, including 0 with a null list, shows the text in
        // billingResult.b.
        if (billingResult.a == 0 && purchases != null) {
            purchaseHandler.processPurchases(purchases);
        }else if (billingResult.a == 7) {
            List<b.a.a.a.h> purchasesList = billingClient.b("inapp").a;
            
            if (purchasesList != null) {
                purchaseHandler.processPurchases(purchasesList);
            }
        }else if (billingResult.a == 1) {
            Toast.makeText(getApplicationContext(),
                    "Purchase Canceled", Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(getApplicationContext(),
                    "Error "+billingResult.b,
                    Toast.LENGTH_SHORT).show();
        }
    }
    
    /**
     * Runs a fixed, timed series of messages and switches the listener to FASTEST partway through;
     * it reads no sensor values itself.
     */
    public class CalibrationTask extends AsyncTask<Void, String, Void> {
        public boolean delaySwitched = false;
        public ProgressDialog progressDialog;
        /**
         * Pause between steps in milliseconds. A run lasts 31000 ms plus 5000 per accelerometer,
         * so 36 s with one.
         */
        int wait = 5000;
        
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(MainActivity.this);
            progressDialog.setTitle("Please wait");
            progressDialog.setMessage("Identifying accelerometer hardware");
            // Not cancelable, so the back key does not dismiss it during the run.
            progressDialog.setCancelable(false);
            progressDialog.show();
        }
        
        @Override
        public void onProgressUpdate(String... values) {
            super.onProgressUpdate(values);
            // doInBackground sets delaySwitched just before the publish that announces the fast
            // phase, so the switch happens on the UI thread along with that message. Clearing it
            // stops later updates from switching again.
            if(delaySwitched) {
                Toast.makeText(MainActivity.this, "Changed delay mode", Toast.LENGTH_SHORT).show();
                // While paused only sensorDelay changes, and onResume registers at that rate.
                if(!paused) {
                    sensorManager.unregisterListener(MainActivity.this);
                    sensorManager.registerListener(MainActivity.this, accelerometer, SensorManager.SENSOR_DELAY_FASTEST);
                }
                sensorDelay = 1;
                delaySwitched = false;
            }
            
            // values[0] is the whole accumulated text, so each update replaces the message instead
            // of adding to it.
            progressDialog.setMessage(values[0]);
        }
        
        @Override
        public Void doInBackground(Void... voids) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // With no accelerometers, the loop below adds no names and publishes nothing, so the
            // first message change is the NORMAL analysis line.
            List<Sensor> deviceSensors = sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER);
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            String text = "Detected accelerometer(s):\n";
            for(int i=0; i<deviceSensors.size(); i++) {
                // One name per line, published after each, so the names appear one at a time 5 s
                // apart.
                text +=  deviceSensors.get(i).getName()+"\n";
                publishProgress(text);
                try {
                    Thread.sleep(wait);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            
            text += "\nAnalyzing delayed values... (SENSOR_DELAY_NORMAL)\n";
            publishProgress(text);
            
            try {
                Thread.sleep(6000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            text += "\nAnalyzing real time values... (SENSOR_DELAY_FASTEST)\n";
            delaySwitched = true;
            publishProgress(text);
            
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // Calibrating... is added to the shown message only; text itself is not changed.
            publishProgress(text+"\nCalibrating...");
            try {
                Thread.sleep(wait*2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return null;
        }
        
        @Override
        public void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // When d_2.m is true, the dialog closes and success shows at once. Otherwise
            // ProgressDismissCallback is attached first. If interstitialAd.a() is true, only f()
            // runs here and neither the dialog nor success is handled in this method. If it is
            // false, the ad is reloaded, a StartApp ad is shown, the dialog closes and success
            // follows.
            if(d_2.m(MainActivity.this)) {
                progressDialog.cancel();
                showSuccessDialog();
            }else {
                interstitialAd.c(new ProgressDismissCallback(MainActivity.this, progressDialog));
                
                if (interstitialAd.a()) {
                    interstitialAd.f();
                } else {
                    loadInterstitialAd();
                    StartAppAd ad = new StartAppAd(MainActivity.this);
                    ad.showAd();
                    progressDialog.cancel();
                    showSuccessDialog();
                }
            }
        }
    }
    
    public void showSuccessDialog() {
        // The button still starts a fresh CalibrationTask when the device is flat.
        binding.calibrateButton.setText("Re-calibrate");
        // Returns to NORMAL rate and sensorDelay 0, so a later onResume also keeps NORMAL.
        // Unregistering first lets the new rate take effect; while paused, onResume registers.
        sensorDelay = 0;
        if(!paused) {
            sensorManager.unregisterListener(MainActivity.this);
            sensorManager.registerListener(MainActivity.this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        }
    
        View view = getLayoutInflater()
                .inflate(R.layout.success_layout, null);
        TextView accNames = view.findViewById(R.id.accNames);
        List<Sensor> deviceSensors = sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER);
        // Names are joined by newlines with none at the end, so sensors A and B give "A\nB" and an
        // empty list gives an empty string.
        String names = "";
        for(int i=0; i<deviceSensors.size(); i++) {
            names +=  deviceSensors.get(i).getName();
            if(i != deviceSensors.size()-1) {
                names += "\n";
            }
        }
        accNames.setText(names);
        // Rate Now opens the store through rateUs and then closes the dialog; Close only closes
        // it.
        new AlertDialog.Builder(MainActivity.this)
                .setTitle("Success")
                .setNegativeButton("Close", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                })
                .setView(view)
                .setPositiveButton("Rate Now", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        rateUs();
                        dialog.cancel();
                    }
                })
                .show();
    }
}
