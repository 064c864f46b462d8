/*
 * Shows a full-screen detail page for one car chosen by a shared index, with an optional banner ad
 * at the bottom. onCreate first sets up the window and layout. It then either builds, sizes and
 * loads an adaptive banner into its container when the network check passes, or collapses the
 * banner area to zero height when it fails. Next it reads MyApplication.selectedCarIndex and fills
 * one image and five text views from hard-coded literals in a 25-arm if-else chain. The next
 * button opens the engine sound screen and back opens the car list, each closing this screen; the
 * pause, resume and destroy callbacks reach the banner only if one was created.
 */
package com.car.engine.sound.car.horn.simulator;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.car.engine.sound.car.horn.simulator.AdNetworkAds.MyApplication;

/**
 * Tells Android lint not to report this activity under its CustomSplashScreen check; it has no
 * effect on how the app runs.
 */
@SuppressLint("CustomSplashScreen")
public class ACT_CES_ACT_CAR_INFO extends Activity {
    /**
     * Holds the banner slot from the layout. It is assigned only when the network check passes, so
     * it stays null offline; getAdSize reads its width and therefore must be called after this
     * field is set.
     */
    public FrameLayout adContainer;
    /**
     * The banner view built in code. It is only created on the online path, so it stays null when
     * the device was offline at onCreate, which is why onPause, onResume and onDestroy each test
     * it for null before use.
     */
    public AdView adView;
    /**
     * Button that leads to the engine sound screen; its click listener is attached at the very end
     * of onCreate.
     */
    public Button next;
    /**
     * Shows the car picture; every arm of the index chain below sets its drawable.
     */
    public ImageView carImageView;
    /**
     * Title, cc, price, mileage and description views. All five are filled from the same chosen
     * arm, so they always describe one entry together.
     */
    public TextView carTitle, cc, price, mileage, carInfo;

    /**
     * Runs once per created instance in a fixed order: window flags, layout, banner, car data,
     * then the button listener. The window calls must come before setContentView, and every
     * findViewById below depends on that layout already being set.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Activity requires, before any window or view work is
        // done.
        super.onCreate(savedInstanceState);
        // A window feature can only be requested before content is added; calling this after
        // setContentView makes the framework throw, so it must stay above that call.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setFlags takes a value and a mask. Passing FLAG_FULLSCREEN as both turns that one bit on
        // and leaves every other window flag unchanged, which hides the status bar for this
        // screen.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);// Changing to Fullscreen

        // Inflates the screen. The container, banner area, button, image and text ids looked up
        // below all come from this layout, so findViewById would return null for them if this line
        // were skipped or moved after them.
        setContentView(R.layout.act_file_cse_car_info);
        // Wraps the whole banner setup. Any exception, checked or not, is rethrown as a
        // RuntimeException, so if the setup fails, onCreate ends here and the car data below is
        // never filled.
        try {
            // Checking net connection
            if (MyApplication.isNetworkAvailable(ACT_CES_ACT_CAR_INFO.this)) {
                // Must be assigned before getAdSize is called below, because that method reads
                // this container's width.
                adContainer = findViewById(R.id.ad_view_container); //Banner Ad
                // A new banner is created each time onCreate runs. It is held in the adView field
                // so that the lifecycle callbacks at the end of the class can reach it.
                adView = new AdView(this);
                // The ad unit id comes from a string resource. The ads SDK needs it, along with
                // the size, set on the view before loadAd is called.
                adView.setAdUnitId(getString(R.string.banner_setting));
                // Called while onCreate is still running, before the first layout pass. The
                // container's width therefore normally reads 0 here, and getAdSize falls back to
                // the display width.
                AdSize adSize = getAdSize();
                // An AdView's size can be set only once, so this single call fixes the banner's
                // width and height for the life of this view.
                adView.setAdSize(adSize);

                //Banner Ad Banner will pin to the bottom of the screen
                Bundle extras = new Bundle();
                // The bundle holds this one string pair. It is attached to the request through
                // addNetworkExtrasBundle; this class sets no other request options.
                extras.putString("collapsible", "bottom");
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                requestBuilder.addNetworkExtrasBundle(extras);
                // The request is built only after the extras bundle has been added to the builder,
                // so the extras are part of this request.
                AdRequest adRequest = new AdRequest(requestBuilder);
                // Starts the load and returns at once. Nothing below waits for the ad, so the car
                // details fill in whether or not an ad ever arrives.
                adView.loadAd(adRequest);
                // The banner is attached to the container after loadAd is called. The view
                // is in place either way; the ad content arrives asynchronously.
                adContainer.addView(adView);
            } else {
                // Offline path: no AdView is made, so adView stays null. The banner area is looked
                // up by its own id, which is separate from the ad container used on the online
                // path.
                View bannerLayout = findViewById(R.id.relBannerAds);
                ViewGroup.LayoutParams params = bannerLayout.getLayoutParams();
                // Sets the banner area's height to 0 pixels, so it takes no room on screen when no
                // ad will be shown.
                params.height = 0;
            }
        } catch (Exception e) {
            // Wrapping keeps the original exception as its cause, so the stack trace still shows
            // where the ad setup failed.
            throw new RuntimeException(e);
        }

        // The image view and button are looked up only after the banner block. If that block
        // throws, these lookups never run and the listener at the end is never attached.
        carImageView = findViewById(R.id.pcpe_id_carModelItem);
        next = findViewById(R.id.pcpe_id_nextScreen);

        // Fetching details by his id
        carTitle = findViewById(R.id.pcpe_id_top);
        // cc text view; the matching arm writes a short numeric string into it, such as "3994".
        cc = findViewById(R.id.pcpe_id_txtCC);
        // Price view; arms write values such as "3.72 cr" into it as plain text.
        price = findViewById(R.id.pcpe_id_priceCrtxt);
        // Mileage view; across the arms its values run from "6.3" to "14.8", and none of them is
        // parsed.
        mileage = findViewById(R.id.pcpe_id_mileageTxt);
        // Long description view; the arms fill it with multi-paragraph text whose spacing comes
        // entirely from \n characters.
        carInfo = findViewById(R.id.pcpe_id_carInfo);

        // MyApplication.selectedCarIndex picks which car this screen shows. It is only read here,
        // never changed. Values 0 to 23 each have their own branch; anything else, including
        // negatives, falls to the final else, which shows the same data as entry 0.
        if (MyApplication.selectedCarIndex == 0) {
            // Drawable names follow the index plus one: index 0 shows img_car_models1 and index 23
            // shows img_car_models24. Every arm, the final else included, sets all six views, so
            // none keeps the default text or image from the layout.
            carImageView.setImageResource(R.drawable.img_car_models1);
            carTitle.setText("McLaren GT");
            cc.setText("3994");
            // Price, cc and mileage are plain strings set exactly as written, with no parsing or
            // formatting, so a value such as "3.72 cr" reaches the screen unchanged.
            price.setText("3.72 cr");
            mileage.setText("7");
            // One literal with no concatenation. The "\n\n" pairs leave a blank line between
            // sections, and the TextView shows the emoji headings as ordinary characters.
            carInfo.setText("The GT is the first grand tourer by sports car manufacturer McLaren. It was introduced worldwide in 2019 and now the 2021 GT is available in India. The brand has created this coupé with a magic touch and hence it embodies both luxury and performance.\n\n🚗 Exterior\n\nThis grand tourer is as light as a feather because McLaren has used the rigid carbon fibre monocoque shell to construct its body. Additionally, there is the McLaren signature air channelling system that cools the mighty V8 engine. Moreover, the coupé also comes with LED headlights and taillights as well as an adaptive suspension with proactive damper control.\n\n🚗 Interior\n\nSince this is a GT, it has a plush interior with the Nappa leather upholstered seats. It also gets a 12.3-inch all-digital driver display while there is a vertical seven-inch infotainment touchscreen with navigation. Besides, the cabin also has Bowers and Wilkins surround sound system and two-zone climate control.\n\n🚗 Engine and Transmission\n\nThe GT coupé gets a 4.0-litre bi-turbo V8 engine coupled with a seven-speed dual-clutch transmission and it makes 612bhp at 7,500rpm and 630Nm of torque from 5,500 to 6,500rpm. This grand tourer is capable of achieving 0 to 100kmph in just 3.2 seconds with a top speed of 326kmph.");
        } else if (MyApplication.selectedCarIndex == 1) {
            // Index 1 maps to img_car_models2. The arms test distinct constants, so at most one
            // test can match, and their order in the source has no effect on which arm runs.
            carImageView.setImageResource(R.drawable.img_car_models2);
            carTitle.setText("Rolls-Royce Wraith");
            cc.setText("6592");
            price.setText("5.00 cr");
            // Mileage strings vary in precision, such as "6.3" here and "9.76" at index 17. They
            // are only displayed, so no rounding or padding happens.
            mileage.setText("6.3");
            carInfo.setText("The Wraith was first revealed at the Geneva Motor Show 2013 and the deliveries began in the same year. It is a four-seat two-door coupé offered by Rolls-Royce to appeal a younger buyer. This sedan was the first car to have the Satellite Aided Transmission system that decides to shift between gears depending on the road ahead.\n\n🚗 Exterior\n\nIt is very similar to other Rolls-Royce models in exterior terms. The Wraith gets a programmable projector beam with high-intensity headlights as well as auto-levelling and adaptive high beam functions. Additionally, heating features for the front windshield and ORVMs, ESC and RSC, ABS with driveline traction control, surround cameras and night vision.\n\n🚗 Interior\n\nThe opulent interior of the Wraith carries Rolls-Royce signature design fashion. It still comes with an analogue instrument cluster while the carmaker has given a small infotainment screen for navigation and night vision. There is a premium 18-speaker sound system too. The front seats get electric assist, lumbar support and massage function while the rear bucket seats only have a heating function.\n\n🚗 Engine and transmission\n\nThere is a 6.6-litre V12 twin-turbo petrol engine that makes 624bhp and 800Nm of torque and it is paired with an eight-speed automatic transmission.");
        } else if (MyApplication.selectedCarIndex == 2) {
            carImageView.setImageResource(R.drawable.img_car_models3);
            carTitle.setText("Ferrari Portofino");
            // "3855" also appears at index 6. Each arm holds its own literal, so editing one entry
            // never changes another.
            cc.setText("3855");
            price.setText("3.50 cr");
            mileage.setText("8.8");
            // Multi-part descriptions are joined with + between string literals. Java folds such
            // constant concatenation at compile time, so this is a single string and costs no
            // joining work at run time.
            carInfo.setText("🚗 Portofino is available in 14 colours - Giallo Modena, Rosso Scuderia, Rosso Corsa, Rosso Mugello, Bianco Avus, Blu Pozzi, Grigio Ingrid, Grigio Alloy, Grigio Silverstone, Nero Daytona, Blu Abu Dhabi, Blu Mirabeau, Blu Tour De France, and Nero. Ferrari Portofino seating capacity is 4 People. Ferrari Portofino mileage is 8.8 km/l. Ferrari Portofino has received Not Tested safety rating.\n" +
                    "\n" +
                    "Ferrari Portofino car is available in 1 versions and 1 fuel options - petrol. Ferrari Portofino petrol models comes with 3855cc engine which generates a peak power of 591 bhp @ 7500 rpm .\n" +
                    "\n" +
                    "The new Ferrari Portofino, a Convertible from Ferrari, was launched in India in Sep 2018. Portofino has received a 95% rating score from our users. Portofino is preferred for its styling and comfort.\n" +
                    "\n" +
                    "Ferrari Portofino competes with Ferrari Roma, Lamborghini Huracan Evo and Maserati MC20 in India.");
        } else if (MyApplication.selectedCarIndex == 3) {
            // Index 3 maps to img_car_models4. The id is resolved at compile time through R, so a
            // missing drawable stops the build rather than failing when this arm runs.
            carImageView.setImageResource(R.drawable.img_car_models4);
            carTitle.setText("Lexus LX");
            cc.setText("3346");
            price.setText("2.82 cr");
            mileage.setText("6.9");
            // Several \n characters here fall inside sentences. TextView starts a new line at each
            // one, so the on-screen shape of this text follows these characters and not only the
            // view's width.
            carInfo.setText("The Lexus LX facelift was introduced in India in December 2022. It is available in only a single, fully \n\nloaded 500d variant.\n\n\n" +
                    "🚗 Exterior: \n\nThe exterior highlight features a massive frameless spindle-shaped front grille with horizontal slats. This \n" +
                    "\n" +
                    "is flanked by sharper new LED headlamps that house four projector LEDs with integrated DRLs. At the \n\n" +
                    "rear, it gets a top-hinged door with split tail lamps adjoined by an illuminated light bar. Now it rides on \n\n" +
                    "22-inch alloy wheels and gets squared wheel arches.\n\n\n" +
                    "🚗 Interior: \n\nInside, the Lexus LX comes with a dual-screen setup. A 12.2-inch touchscreen infotainment system sits \n\n" +
                    "atop the dashboard with the seven-inch digital instrument cluster. It also comes with front- \n\npowered seats, a panoramic sunroof, four-zone climate control, wireless charging, rear entertainment \n" +
                    "\n" +
                    "screens, and a 360-degree camera.\n\n\n" +
                    "🚗 Engine and specifications: \n\nThe powerful sedan is powered by a 3.3-litre V6 diesel engine tuned to produce 304bhp and 700Nm of \n" +
                    "\n" +
                    "torque and is mated with a ten-speed automatic gearbox.");
        } else if (MyApplication.selectedCarIndex == 4) {
            carImageView.setImageResource(R.drawable.img_car_models5);
            // The title is the only field that names the entry. Nothing else in this class keys on
            // it, so renaming an entry means changing only this string and the description.
            carTitle.setText("Maserati Levante");
            cc.setText("2979");
            price.setText("2.39 cr");
            mileage.setText("9.8");
            // Each section is its own literal ending in "\n\n". A new section needs a literal with
            // the same ending to keep the blank line before the next heading.
            carInfo.setText("First showcased at the 2016 Geneva Motor Show, the Levante is Maserati’s first plunge into the growing SUV segment. The Trident SUV was launched in India in January 2018. The SUV is available in three trims – standard Diesel, opulent GranLusso and the performance-packed GranSport. The Levante, as Maserati claims, is named after the warm Mediterranean wind that can change from a light breeze to an irresistible natural force in an instant.\n\n" +
                    "🚗 Exterior\n\nIt looks indistinctively Italian with its sleek headlamps flanking the iconic Maserati grille. There are characteristic gills on the front fender and Trident insignia on the D-Pillar in a typical Maserati fashion. There are no less than 13 body colours to choose from. The sloping roofline lends the SUV a crossover-coupe like stance while the subtle rear is akin to the other practical Maseratis like the Quattroporte and Ghibli. The quad-exhaust lends a sporty appeal too. The SUV rides on stylish 21-inch wheels wrapped in all-weather tyres and measures 5,003x2,158x1,679mm with a wheelbase of 3,004mm.\n\n" +
                    "🚗 Interior\n\nOn the inside, the Levante is as lavish as one could expect from an Italian SUV. There are exotic materials like leather, wood and suede. The 8.4-inch infotainment screen dominates the dashboard. The list of features includes Bowers & Wilkins or Harman Kardon sound system, ambient lighting, four-zone climate control, and premium perforated leather option. Driver aids include adaptive cruise control with start-stop function, forward collision warning, automatic brake assist system and lane departure warning, blind spot alert, surround view camera and power lift tailgate. There are five different suspension settings as well.\n\n" +
                    "🚗 Powertrain\n\nUnder the hood is a 3.0-litre turbodiesel producing 275bhp at 4,000rpm and 600Nm from as low as 2,000rpm. The eight-speed automatic transmission channels all the output to the Q4 all-wheel-drive system for a 0-100 sprint in 6.9 seconds, and a top speed of 230kmph. To keep the excitement alive among sport-focused drivers, the Levante gets Electric Power Steering (EPS) which enables the Advanced Driving Assistance Systems (ADAS) package, which includes new active functions such as Highway Assist (HA), Lane Keeping Assist (LKA), Active Blind Spot Assist (ABSA) and Traffic Sign Recognition (TSR).");
        } else if (MyApplication.selectedCarIndex == 5) {
            carImageView.setImageResource(R.drawable.img_car_models6);
            carTitle.setText("Audi RS Q8");
            cc.setText("3996");
            price.setText("2.22 cr");
            mileage.setText("8");
            // The numbers inside the description are literals separate from the cc, price and
            // mileage fields above. Editing one does not update the other.
            carInfo.setText("SUVs are a big bet for Audi in the Indian market and to make sure that all bases are covered, the German automaker has introduced a high performance version of its Q8 SUV. Dubbed as the RSQ8, the SUV is all muscle and lots of power.  Its highlight is a 4.0-litre TFSI twin-turbo V8 producing 600bhp/800Nm. This engine is paired to an eight-speed automatic, and using Audi’s patented Quattro AWD technology sends power to all four wheels. You get a 0-100kmph time in just 3.8 seconds with a top speed of 250kmph.\n\n" +
                    "🚗 Exterior\n\nOn the outside, the RS Q8 looks like the regular Q8, but with sufficient muscle in thei appearance to match its high performance nature. These new exterior bits include the single-frame grille, RS-specific spoiler, 22-inch wheels, as well as an integrated rear diffuser.\n\n" +
                    "🚗 Interior\n\nInside too, you get a design similar to that of the standard Q8 but with sporty touches to match the RS badging. Feature-wise you get a lot of kit like Audi’s virtual cockpit, sport adaptive air suspension, and two RS modes for personalised drive settings.\n\n" +
                    "🚗 Engine & Transmission\n\nAs optional extras, the Audi RS Q8 offers a Black styling package with logos in black, panoramic sunroof, a head-up display, matrix LED headlights, RS Sports Exhaust, a B&O music system with 3D sound and RS dynamic package, plus  the top speed has been increased to 305kmph. It is a rival for the likes of the Porsche Cayenne Turbo and BMW X6M.");
        } else if (MyApplication.selectedCarIndex == 6) {
            carImageView.setImageResource(R.drawable.img_car_models7);
            carTitle.setText("Ferrari Roma");
            cc.setText("3855");
            // Price "7.76 cr" for index 6; like every arm, it is written straight into the view as
            // text.
            price.setText("7.76 cr");
            mileage.setText("8.9");
            carInfo.setText("The Roma is a two-door grand tourer by Ferrari. The Italian sports carmaker showcased this classy coupé in late 2019 and now the Italian brand has launched the Roma in India.\n\n🚗 Exterior\n\nFerrari has used seventy per cent new mechanicals to build this brand-new grand tourer. The Roma is inspired by the 50's and 60's grand tourers and therefore has a striking exterior. It gets all-LED headlights with blade-shaped DRLs. The rear end features unique quad-LED taillights placed on either side of an adaptive spoiler.\n\n" +
                    "🚗 Interior\n\nThe luxurious cabin comes with full-leather upholstery, the front-seats optionally get electric assist with lumbar, heating and ventilation functions. Moreover, there is a huge 16-inch curved driver information display. Ferrari has also provided an 8.4-inch vertical infotainment touchscreen and there is an 8.8-inch horizontal touchscreen dedicated for the co-passenger. Other features include, two-zone climate control, F1 race car inspired driving mode selector and a new multifunctional steering wheel with capacitive-touch switches instead of physical ones.\n\n" +
                    "🚗 Engine and Transmission\n\nBeing a Ferrari, it is powered by a 3.9-litre twin-turbo V8 petrol engine mated to an eight-speed F1 automatic transmission. This V8 motor generates 612bhp and 760Nm of torque.");
        } else if (MyApplication.selectedCarIndex == 7) {
            carImageView.setImageResource(R.drawable.img_car_models8);
            carTitle.setText("Audi RS5");
            cc.setText("2894");
            price.setText("1.13 cr");
            mileage.setText("10.8");
            // Several literals here end with a space before "\n\n", or at the very end of the
            // text. TextView keeps trailing spaces, so they stay part of the string even though
            // they show nothing.
            carInfo.setText("The new Audi RS5 Sportback was launched in the country on 09 August, 2021. The model is available in a single, fully -loaded variant. Rivals to the Audi RS5 Sportback include the likes of the Mercedes-AMG E53. Customers can choose from eight colours including Nardo Gray, Turbo Blue, Tango Red, Mythos Black, Glacier White, Navarra Blue, Sonoma Green, and Daytona Grey Pearlescent. \n\n" +
                    "🚗 Engine and specification: \n\nUnder the hood of the Audi RS5 Sportback is the same 2.9-litre, twin-turbo V6 engine that produces 444bhp and 600Nm of torque. Mated to an eight-speed automatic transmission, the car can sprint from 0-100kmph in 3.9 seconds, all the way up to a top speed of 250kmph. \n\n" +
                    "🚗 Exterior design: \n\nThe new Audi RS5 Sportback is now offered as a four-door sportback. Exterior highlights of the model include an RS-specific grille with honeycomb inserts, matrix LED headlamps, split LED tail lights, a spoiler, chrome-finished exhaust tips, and 19-inch alloy wheels. \n\n" +
                    "🚗 Interior and features: \n\nInside, the refreshed Audi RS5 Sportback now comes equipped with a 10.3-inch touchscreen infotainment system and the MIB3 update, Alcantara upholstery, panoramic sunroof, three-zone climate control, Audi’s virtual cockpit, and a range of RS-specific elements such as the sport seats, steering wheel, and the RS logo on various panels. ");
        } else if (MyApplication.selectedCarIndex == 8) {
            // Index 8 uses img_car_models9. Any index above 23 or below 0 matches none of these
            // equality tests and reaches the final else.
            carImageView.setImageResource(R.drawable.img_car_models9);
            carTitle.setText("Mercedes-Benz AMG GT 63 S");
            cc.setText("3982");
            price.setText("2.70 cr");
            mileage.setText("8.8");
            // Four literals make one description: an intro paragraph followed by three headed
            // sections, each separated by a blank line from "\n\n".
            carInfo.setText("This sports car first appeared in India at the Auto Expo, 2020. It currently holds the crown of being the quickest series-production car around the Nürburgring Nordschleife, breaking the lap records set by the likes of the Porsche Panamera and even the two-door AMG GT R! This AMG GT 63S 4Matic+ 4-door Coupé gets all the bells and whistles from the AMG inventory such as Ride control+, 4Matic+ all-wheel-drive, rear-wheel steering, dynamic package plus etc.\n\n" +
                    "🚗 Exterior\n\nIt comes with Mercedes-Benz signature multibeam LED headlights along with a wide AMG spec grille. The bumpers feature the AMG design style too and it also adds a radiator flap and an air panel positioned in front of the cooling system air inlet. Mercedes-Benz offers safety features such as surround-view cameras, high-performance compound brakes, 20-inch AMG alloy wheels, sport exhaust and active rear spoiler.\n\n" +
                    "🚗 Interior\n\nThe AMG GT 4-door Coupé is offered with a dark-themed Nappa leather upholstery for the AMG sport seats and the cabin also features a similar dark interior. Moreover, the cabin gets a widescreen setup that includes a digital instrument cluster and an infotainment touchscreen system that works with Apple CarPlay and Android Auto. Besides, there is a wireless charging pad, USB ports, memory package, ambient lighting and 14-speaker Burmester surround sound system.\n\n" +
                    "🚗 Engine and Transmission\n\nThis sports car is the high-spec AMG in the AMG Coupé line up and hence it is powered by a 4.0-litre V8 bi-turbo petrol engine mated to a nine-speed automatic that develops 630bhp and 900Nm of torque.");
        } else if (MyApplication.selectedCarIndex == 9) {
            carImageView.setImageResource(R.drawable.img_car_models10);
            carTitle.setText("Lamborghini Huracan Tecnica");
            // "5204" repeats at index 14. The view always shows the value from the single arm that
            // matched; values from different arms are never combined.
            cc.setText("5204");
            price.setText("4.04 cr");
            mileage.setText("7.1");
            // The "\n\n\n" after the colour list leaves two blank lines, one more than the double
            // breaks elsewhere in this text.
            carInfo.setText("🚗 The new Lamborghini Huracan Tecnica, a Coupe from Lamborghini, was launched in India in Aug, 2022 and prices starts from Rs 4.04 Crore. \n\n" +
                    "Huracan Tecnica is available in 8 colours - Bianco Phanes, Grigio Acheso, Arancio Anthaeus, Verde Turbine, Blu Mehit, Blu Grifo, Nero Nemesis, Giallo Telemaco.  \n\n\n" +
                    "The Huracan Tecnica has a seating capacity of two people and has a mileage of 7.1 km/l.  It is available in one fully loaded version with 5.2-litre V10 that produces 859 bhp and 900Nm.  \n\n" +
                    "Huracan Tecnica competes with Ferrari F8 Tributo, Ferrari Roma and Lamborghini Huracan Evo in India.");
        } else if (MyApplication.selectedCarIndex == 10) {
            carImageView.setImageResource(R.drawable.img_car_models11);
            carTitle.setText("Maserati MC20");
            cc.setText("3000");
            price.setText("3.65 cr");
            mileage.setText("8.6");
            // Headings are followed by a single \n, and each section ends with "\n" and then "
            // \n\n". This puts a line holding only a space between sections, and that line is part
            // of the on-screen spacing.
            carInfo.setText("The Maserati MC20 is available in a single, fully loaded variant. The vehicle is offered in six colours including Nero Enigma, Rosso Vincente, Grigio Mistero, Giallo Genio, Bianco Audace, and Blue Infinito. The Maserati MC20 was launched in India on 02 December, 2021. \n" +
                    " \n\n" +
                    "🚗 Exterior \nThe new Maserati MC20 gets features such as scissor doors, the signature Maserati grille with the Trident logo upfront, a sloping roofline, LED tail lights, a set of exhaust tips in the rear bumper, and diffuser fins. \n" +
                    " \n\n" +
                    "🚗 Interior \nInside, the Maserati MC20 is equipped with loads of Alcantara, carbon-fibre, and leather elements, as well as a 10.3-inch touchscreen infotainment system, a multi-function steering wheel with paddle shifters, a fully digital instrument console, and five drive modes. \n" +
                    " \n\n" +
                    "🚗 Engine and transmission  \nPropelling the Maserati MC20 is a 3.0-litre, twin-turbo, V6 petrol engine that produces a maximum power output of 621bhp and 730Nm of torque. Paired to an eight-speed automatic transmission that sends power to the rear wheels, the model can sprint from 0-100kmph in 2.9 seconds, all the way up to a top speed of 325kmph. \n" +
                    " \n\n" +
                    "🚗 Seating capacity: \nThe Maserati MC20 has a seating capacity of two occupants. \n" +
                    " \n\n" +
                    "🚗 Rivals: \nRivals to the Maserati MC20 include the Lamborghini Huracan Evo and the Ferrari Portofino. ");
        } else if (MyApplication.selectedCarIndex == 11) {
            carImageView.setImageResource(R.drawable.img_car_models12);
            // Index 11 maps to img_car_models12, still one above the index.
            carTitle.setText("Lamborghini Urus S");
            cc.setText("3999");
            price.setText("4.18 cr");
            mileage.setText("6.7");
            // Headings end with a colon and a double newline. Sections are separated by two or
            // three newlines, and each newline gives one line break in the TextView.
            carInfo.setText("Lamborghini launched the Urus S in India on 13 April, 2023.\n\n" +
                    "🚗 Variants:\n\nThe Urus S is available in a single, fully loaded variant.\n\n" +
                    "🚗 Feature list:\n\nThe Urus S debuts with a freshly designed front bumper and a black-painted steel skid plate. The bonnet has now been given a carbon fibre finish and comes with new air vents. At the rear, the car features a new bumper with twin-pipe exhaust tips finished in steel. It now rides on 21-inch wheels as standard, with the option to upgrade to 22-inch and 23-inch ones.  \n\n\n" +
                    "Inside, the cabin comes equipped with new colour options and an interior bi-colour theme – Sportivo and Sophisticated. Also on offer is a Performante stitching pattern and other customisations via the Ad Personam division. \n\n\n" +
                    "The Lamborghini Urus S can accommodate five occupants.\n\n\n" +
                    "🚗 Engine and specifications:\n\nPropelling the Lamborghini Urus S is a 4.0-litre twin-turbo V8 gasoline engine that belts out 657bhp and 850Nm of torque and comes paired with an eight-speed automatic transmission. The SUV is claimed to accelerate from zero to 100kmph in just 3.5 seconds and can achieve a top speed of 305kmph.\n\n" +
                    "🚗 Safety:\n\nThe manufacturer has not tested the Urus S for any safety ratings yet.\n\n" +
                    "🚗 Competition:\n\nThe Lamborghini Urus S rivals the Rolls Royce Cullinan, Porsche Cayenne, Bentley Bentayga, and Aston Martin DBX.");
        } else if (MyApplication.selectedCarIndex == 12) {
            carImageView.setImageResource(R.drawable.img_car_models13);
            carTitle.setText("Lexus LC 500h");
            cc.setText("3456");
            price.setText("2.29 cr");
            // "14.8" is the highest mileage in the list. The view only shows text, so no range or
            // unit is checked.
            mileage.setText("14.8");
            // Four sections joined with +; the intro ends "\n" and is followed by a lone "\n"
            // literal, which together make the blank line before the first heading.
            carInfo.setText("Toyota’s luxury arm, Lexus has further expanded its portfolio in India with the launch of Lexus LC 500h. The hybrid vehicle is available in a single variant. The vehicle was first showcased at the 2012 Detroit Motor Show. The luxury coupe is available in 68 countries.\n" +
                    "\n" +
                    "🚗 Engine\n\nThe Lexus LC 500h is powered by a 3.5-litre Atkinson cycle V6 engine which produces 295bhp. The two electric motors produce an additional 177bhp to provide a combined power output figure of 354bhp and 348Nm of torque. The engine comes mated to a 10-speed gearbox, which is a combination of three-step CVT with four-speed torque converter.\n\n" +
                    "🚗 Exterior\n\nThe LC500 draws inspiration from the LFA. The two-seat vehicle features a longer bonnet which is complimented by sharp headlamps with teardrop-shaped accents and a gigantic grille. The sharply raked roofline flows neatly onto the short stubby boot, thereby rendering it a sporty coupe-ish stance.  \n\n" +
                    "🚗 Interior\n\nThe Lexus LC 500h features premium upholstery and large touchscreen infotainment system. The vehicle gets narrow air vents that enhances its sporty appeal. Additionally, it gets a digital instrument cluster, a touch-pad controller, a 10-way electrically-adjustable driver's seat and more.");
        } else if (MyApplication.selectedCarIndex == 13) {
            carImageView.setImageResource(R.drawable.img_car_models14);
            carTitle.setText("Bentley Bentayga");
            cc.setText("3996");
            // This price uses one decimal, while others such as "3.72 cr" use two. The text is
            // shown verbatim, so the precision is whatever each arm writes.
            price.setText("6.0 cr");
            mileage.setText("7.6");
            // The literal " \n\n" between two sections adds a line holding a single space on top
            // of the blank line the previous section already ends with.
            carInfo.setText("The latest offering from Bentley for India is the latest avatar of the Bentayga SUV that is being offered with a price tag of Rs 4.10 crore (ex-showroom, Delhi). It features a handful of cosmetic updates and feature additions to the already luxurious cabin.\n\n" +
                    "🚗 Exterior\n\nUp-front, the Bentley Bentayga facelift features a reworked bumper, more upright matrix grille, oval-shaped headlamps with cut crystal glassware and 22 washer jets in each arm. The side profile receives a set of new 22-inch alloy wheels while the rear receives comprehensive updates in the form of a new tailgate, bumper-mounted number plate holder and new taillights inspired from the Continental GT. The tailpipes also resemble the design of the taillights.\n\n" +
                    " \n\n" +
                    "🚗 Interior\n\nInside, the 2020 Bentley Bentayga now comes equipped with a host of new elements including the steering wheel, seats, door trims and a fully digital instrument console. Customers opting for the five-seat variant will also receive ventilated seats as standard. Also on offer is a 10.9-inch touchscreen infotainment system with Apple CarPlay and Android Auto, USB Type-C ports, wireless charging.\n\n" +
                    "🚗 Engine and Transmission\n\nUnder the hood, the updated Bentley Bentayga facelift continues to be offered with a 4.0-litre twin-turbo V8 engine producing 542bhp and 770Nm of torque when mated to an eight-speed automatic transmission. These figures will enable the model to sprint from 0-100kmph in 4.5 seconds.");
        } else if (MyApplication.selectedCarIndex == 14) {
            // img_car_models15 for index 14. As in every arm, the drawable is one of the R ids
            // checked when the app is built.
            carImageView.setImageResource(R.drawable.img_car_models15);
            carTitle.setText("Lamborghini Huracan STO");
            cc.setText("5204");
            price.setText("4.99 cr");
            mileage.setText("7.1");
            // Four literals, each a paragraph ending in "\n\n" except the last, so no blank line
            // trails the final section.
            carInfo.setText("The Huracan is one of the most striking sports cars in the Lamborghini lineup. The brand presently offers the Huracan Evo AWD and RWD as well as the Evo Spyder AWD and RWD in India. Now, Lamborghini is going to launch another variant of it - the Huracan STO on 15 July 2021.\n\n" +
                    "🚗 Exterior\n\nThe Huracan STO (Super Trofeo Omologata) is a road-car derived from the Super Trofeo Evo and the Huracan GT3. This high-performance sports car is not just another Huracan variant in the lineup. In fact, Lamborghini has made the STO lighter and also improved its aerodynamic efficiency. It also features a redesigned bonnet, front and rear bumpers, fenders. There is an adjustable rear-wing and carbon-ceramic brakes as well. Moreover, the Huracan STO gets distinctive exterior paint options.\n\n" +
                    "🚗 Interior\n\nInside, although the STO's cabin resembles other Huracan models, it gets a proper race-car cockpit. There are exposed carbon fibre parts inside, especially the sports bucket seats with four-point seat belts. Besides, the cabin is upholstered in Alcantara and is equipped with a titanium roll cage. Additionally, there is an infotainment touchscreen system and an all-digital instrument cluster. It also has three new driving modes - STO, Trophy and Rain.\n\n" +
                    "🚗 Engine and Transmission\n\nBeing a Lamborghini, it is equipped with a 5.2-litre naturally aspirated V10 petrol motor that channels all the power to the rear axle via a seven-speed dual-clutch automatic. It generates 640bhp and 565Nm of torque. The STO can go from stationary to 100kmph in just three seconds and has a top speed of 310kmph.");
        } else if (MyApplication.selectedCarIndex == 15) {
            carImageView.setImageResource(R.drawable.img_car_models16);
            carTitle.setText("Aston Martin Vantage");
            cc.setText("3982");
            price.setText("2.95 cr");
            // "8.6" matches index 10. Mileage values are compared nowhere in this class; they are
            // only displayed.
            mileage.setText("8.6");
            carInfo.setText("The British sports car marque launched the new generation Vantage Coupé in India in 2018. This new entry-level sports car is only available in the Coupé version in India; however, the brand also showcased a Roadster version of the Vantage in 2020.\n\n" +
                    "🚗 Design\n\nThe two-door body style Vantage Coupé uses an aluminium body structure with steel panels. Besides, the sports car features all-LED headlights with dynamic turn indicators and DRLs. Its rear end has an Aston Martin signature full-width taillight with dynamic turn indicators. It is available in six paint choices.\n\n" +
                    "🚗 Interior\n\nThe Aston Martin vantage gets an eight-inch LCD touchscreen infotainment system with navigation. Besides, there is a fully digital driver display split into three parts. Additionally, the sports car has a flat-bottomed steering wheel, Alcantara upholstery for the seats etc.\n\n" +
                    "🚗 Powertrain\n\nThe Vantage Coupé utilises Mercedes-Benz sourced 4.0-litre V8 bio-turbo petrol engine paired to a ZF sourced eight-speed transmission. This mill produces 503bhp and 685Nm of torque to go from 0 to 100kmph in 3.6 seconds. It has a maximum top speed of 314kmph.");
        } else if (MyApplication.selectedCarIndex == 16) {
            carImageView.setImageResource(R.drawable.img_car_models17);
            carTitle.setText("McLaren 720S");
            cc.setText("3994");
            price.setText("5.04 cr");
            mileage.setText("8.2");
            // The headed sections follow an intro paragraph, and every literal except the last
            // ends in "\n\n" to separate it from the next.
            carInfo.setText("At long last McLaren has debuted in India and hence the 2021 720S Coupé and the 720S Spider. The England based sports car manufacturer, McLaren, is well-known for the exclusive super-fast automobiles. This supercar can achieve 0 to 100kmph time in just 2.9 seconds while the 0 to 200kmph sprint takes 7.8 seconds with a limited top speed of 341kmph.\n\n" +
                    "🚗 Exterior\n\nMcLaren uses an impeccable monocoque tub (Monocage 2) in the sports car. The Coupé and Spider also have dihedral doors which open upwards. Besides, it has a triangular-shaped casing at the front end that holds headlights and air inlets; the air inlets channel cool air into the high-temperature engine bay through the doors. Moreover, the 720S has an electronically adjustable rear wing.\n\n" +
                    "🚗 Interior\n\nThe sports car has a very simple driver-focused interior. McLaren offers full leather or Alcantara upholstery trim and also race-car inspired sports bucket seats. There are two screens in the car - a digital instrument cluster and a tablet-like infotainment touchscreen unit with navigation.\n\n" +
                    "🚗 Engine and Transmission\n\nBoth the 720S Coupé and the 720S Spider have a 4.0-litre twin-turbo V8 petrol engine paired with a seven-speed automatic. It makes a whale of 710bhp at 7,250rpm and 770Nm of torque at 5,500rpm.");
        } else if (MyApplication.selectedCarIndex == 17) {
            carImageView.setImageResource(R.drawable.img_car_models18);
            carTitle.setText("BMW M4 Competition");
            cc.setText("2993");
            price.setText("1.53 cr");
            // "9.76" is the only mileage here with two decimals besides the larger "10.13",
            // "13.16" and "11.04"; all of them are plain strings.
            mileage.setText("9.76");
            carInfo.setText("In February 2022, BMW launched the second-generation M4 Competition in India. The two-door coupe is a high-performance version based on the all-new 4 Series Gran Coupe. What’s more, it achieves zero to 100kmph in a staggering 3.5 seconds. \n\n" +
                    "🚗 Exterior \nBMW designers have made a radical change to the exterior of the M4 Competition which comes in the form of the tallest-ever kidney grille. There are also newly designed headlights, bumpers, rear lights, and alloys. Apart from that, the India-spec model gets high-tech BMW Laser Light, M xDrive all-wheel drive, active M differential, and adaptive M suspension. \n\n" +
                    "🚗 Interior \nBMW offers premium Merino leather upholstery in an all-black scheme with the India-spec M4 Competition. Further, the interior adorns carbon fibre trim. Other features include a 12.3-inch fully-digital driver display, a 10.25-inch central information touchscreen, three-zone temperature control, a head-up display, a parking and reversing assistant, a wireless charging pad, and a 16-speaker Harman Kardon surround sound system. \n\n" +
                    "🚗 Engine and transmission \nThe M4 Competition comes with a 2,993cc inline six-cylinder twin-turbo petrol engine coupled with an eight-speed M Steptronic automatic gearbox. This motor makes 503bhp and 650Nm. ");
        } else if (MyApplication.selectedCarIndex == 18) {
            // img_car_models19 for index 18, one above the index as in every other arm.
            carImageView.setImageResource(R.drawable.img_car_models19);
            carTitle.setText("Aston Martin DB11");
            cc.setText("5198");
            price.setText("3.29 cr");
            mileage.setText("8.9");
            // Six literals: two intro paragraphs come before the first heading, and the interior
            // section carries a second paragraph before the engine heading.
            carInfo.setText("The Aston Martin DB11 is the newest Bond car to come to India. Built on the new platform, this is the first of the seven cars Aston Martin plans to build over the next seven years as a part of their global strategy.\n\n" +
                    "At the Rs 4 crore plus price tag, it competes with the Lamborghini Huracan, the Ferrari California and the Bentley Continental GT.\n\n" +
                    "🚗 Exterior\n\nThe DB11 has got the signature Aston Martin looks with the gaping crown-like grille plastered across the fascia. The feline headlamps with the LED signature daylight running lamps are swept back and make the look mean. The long hood with its sculpted lines and vents looks sporty especially with the car being low slung. The profile reveals the aerodynamic contours as the car tapers towards the back, especially the cabin. The wheel arches are wide and house the large 21-inch wheels with chunky tyre treads making it look hunkered down. The tail is sharp but contoured and the kinked LED tail lamps blend perfectly with the flowing roofline.\n\n" +
                    "🚗 Interior\n\nInside, the new grand tourer from the British car maker is all about luxury. The leather is exquisite and the bucket-racing seats are super comfortable thanks to the thick cushioning. The binnacle of the instrument cluster is actually a digital screen that changes the information according to your needs and driving modes. You also have a touch-screen music system, detailing on the touch-points and door sill, power seats et al to make you comfortable.\n\n" +
                    "In terms of safety, there is a web of airbags keeping you unharmed from all directions in addition to an elaborate stability program replete with active suspension, steering response and engine response. It also gets driving aids like traction control, ABS with EBD, hill-hold function et al.\n\n" +
                    "🚗 Engine and Performance\n\nThe DB11 is powered by the brand new 5.2-litre turbocharged V12 petrol engine and is the first Aston to take the force induction route to performance. The 600bhp and 700Nm torque engine is mated to an eight-speed ZF torque converter automatic gearbox powers the right set of wheels. The DB11 zooms past 100kmph in 3.9 seconds on its way to a top speed of 323kmph.");
        } else if (MyApplication.selectedCarIndex == 19) {
            carImageView.setImageResource(R.drawable.img_car_models20);
            carTitle.setText("Jaguar F-Type");
            cc.setText("5000");
            price.setText("1.53 cr");
            mileage.setText("12.3");
            // Only the first paragraph starts with the emoji. Each later paragraph pairs a literal
            // ending "\n" with a separate "\n" literal, and the two together make the blank line.
            carInfo.setText("🚗 Jaguar F-Type price in India starts from ₹ 99.96 Lakh. F-Type is available in 26 colours - Fuji White, Caldera Red, Santorini Black Metallic, Yulong White Metallic, Indus Silver Metallic, British Racing Green Metallic, Carpathian Grey Metallic, Silicon Silver Metallic, Firenze Red Metallic, Bluefire Blue Metallic, Eiger Grey Metallic, Portofino Blue Metallic, Sunset Gold Metallic, Desire Red Metallic, Petrolix Blue Metallic, Sanguinello Orange Metallic, Constellation Metallic, Tormaline Brown Metallic, Ionian Silver Metallic, Ethereal silver Metallic, Flux Grey Metallic, Velocity Blue Metallic, Amethyst Grey Purple Metallic, Ligurian Black Metallic, Atacama Orange Metallic, and Sorrento Yellow Metallic. Jaguar F-Type seating capacity is 2 People. Jaguar F-Type mileage is 9.4 - 12.3 km/l. Jaguar F-Type has received Not Tested safety rating.\n" +
                    "\n" +
                    "Jaguar F-Type car is available in 3 versions and 1 fuel options - petrol. Jaguar F-Type petrol models comes with 1997cc engine which generates a peak power of 296 bhp @ 5500 rpm . Jaguar F-Type is also offered in 5000cc petrol engine which generates a peak power of 444 bhp @ 6000 rpm .\n" +
                    "\n" +
                    "The new Jaguar F-Type, a Coupe from Jaguar, was launched in India in Feb 2020. F-Type has received a 94% rating score from our users. F-Type is preferred for its styling and performance.\n" +
                    "\n" +
                    "Jaguar F-Type competes with Porsche 718, BMW Z4 and BMW M4 Competition in India.");
        } else if (MyApplication.selectedCarIndex == 20) {
            carImageView.setImageResource(R.drawable.img_car_models21);
            carTitle.setText("BMW M2");
            cc.setText("2993");
            // "1.0 cr" is also used at index 22. Identical strings in different arms stay
            // independent literals.
            price.setText("1.0 cr");
            mileage.setText("10.13");
            // Seven sections, each a literal ending in "\n\n", so every heading is preceded by a
            // blank line.
            carInfo.setText("🚗 Exterior:\n\nThe exterior highlights of the BMW M2 coupe include a signature BMW kidney-shaped front grille, new LED headlamps, and 19 and 20-inch diamond-cut alloy wheels at the front and rear, respectively. Moreover, it also sports BMW M Sport brake callipers, a dual exhaust system with chrome tips, and a rear spoiler.\n\n" +
                    "The sports coupe is offered in five exterior hues, including Alpine White, Brooklyn Grey, Black Sapphire, Zandvoort Blue, and Toronto Red.\n\n" +
                    "🚗 Interior:\n\nInside, the M2 hosts a list of features like a 12.3-inch digital driver’s display and a 14.9-inch infotainment screen with smartphone connectivity. Moreover, it also gets a BMW head-up display, BMW iDrive with operating system 8, cruise control, and park assist. Customers can choose from either a black or cognac interior theme with M Sport seats and aluminum highlights on the dashboard as standard.\n\n" +
                    "🚗 Engine, performance, and specifications:\n\nAt the heart of the BMW M2 is a 3.0-litre, inline six-cylinder petrol engine that dishes out a whopping 447bhp of power and 550Nm of torque. This mill comes synced to an eight-speed torque converter as standard that sends power to the rear wheels. The manufacturer also offers a six-speed manual gearbox as part of the extensive list. The car can accelerate from zero to 100kmph in just over four seconds and can achieve an electronically limited top speed of 285kmph.\n\n" +
                    "🚗 Variants:\n\nThe BMW M2 is available in a single, fully-loaded variant.\n\n" +
                    "🚗 Safety:\n\nThe manufacturer has not tested the M2 for safety ratings yet.\n\n" +
                    "🚗 Competition:\n\nThe BMW M2 locks horns with the Porsche 718 Cayman. ");
        } else if (MyApplication.selectedCarIndex == 21) {
            carImageView.setImageResource(R.drawable.img_car_models22);
            carTitle.setText("Land Rover Range Rover");
            cc.setText("4395");
            price.setText("4.17 cr");
            mileage.setText("13.16");
            // Same paragraph pattern as index 19: paragraphs are split by a literal ending "\n"
            // followed by a lone "\n" literal.
            carInfo.setText("🚗 Land Rover Range Rover price in India starts from ₹ 2.39 Crore. Range Rover is available in 7 colours - Fuji White, Santorini Black, Eiger Grey, Portofino Blue, Lantau Bronze, Hakuba Silver, and Belgravia Green. Land Rover Range Rover seating capacity is 5 - 7 People. Land Rover Range Rover mileage is 8.62 - 13.16 km/l. Land Rover Range Rover has received Not Tested safety rating.\n" +
                    "\n" +
                    "Land Rover Range Rover car is available in 50 versions and 3 fuel options - petrol, diesel and plug-in hybrid (electric + petrol). Land Rover Range Rover petrol models comes with 2996cc engine which generates a peak power of 394 bhp @ 5500 rpm . Land Rover Range Rover is also offered in 4395cc petrol engine which generates a peak power of 523 bhp @ 5500 rpm .\n" +
                    "\n" +
                    "The new Land Rover Range Rover, a SUV from Land Rover, was launched in India in Jul 2022. Range Rover has received a 85% rating score from our users. Range Rover is preferred for its comfort and styling.\n" +
                    "\n" +
                    "Land Rover Range Rover competes with Mercedes-Benz Maybach GLS, Lexus LX and Land Rover Range Rover Sport in India.");
        } else if (MyApplication.selectedCarIndex == 22) {
            carImageView.setImageResource(R.drawable.img_car_models23);
            carTitle.setText("Volvo XC90");
            cc.setText("1969");
            price.setText("1.0 cr");
            mileage.setText("11.04");
            // Each heading is followed by a single "\n" and not a double, so its first line of
            // body text sits directly under it.
            carInfo.setText("Volvo launched the 2023 XC90 in India in September 2022. It is available in a single variant, B6 AWD. \n" +
                    "\n" +
                    "🚗 Exterior \nAs a part of the model year update, Volvo offers a new paint job, called Bright Dusk, alongside the four existing colour options. Except that, it carries the same design language as the 2022 model. Being the largest in Volvo’s lineup, the XC90 measures 4,953mm in length. 1,776 in height, and 2,140mm in width. It has a wheelbase of 2,984mm. \n" +
                    "\n" +
                    "🚗 Interior \nThe 2023 XC90 gets a Charcoal interior with Nappa leather upholstery available in two colour options: Maroon Brown and Amber. Volvo has bestowed it with a new Android-powered nine-inch touchscreen infotainment system. It also offers in-built Google services, including apps and Google Assistant. \n" +
                    "\n" +
                    "Other features include a 12.3-inch digital driver display, a 19-speaker, 1,460-watt Bowers and Wilkins sound system, four-zone temperature control, and powered front seats with massage, ventilation, heating, and lumbar functions. The SUV also comes with a host of ADAS and safety features. \n" +
                    "\n" +
                    "🚗 Engine and transmission \nPowering the 2023 Volvo XC90 is a 2.0-litre, four-cylinder, turbocharged petrol engine with a 48V mild hybrid assistance. It develops 295bhp and 420Nm of torque. The engine is coupled to an eight-speed automatic transmission.");
        } else if (MyApplication.selectedCarIndex == 23) {
            carImageView.setImageResource(R.drawable.img_car_models24);
            carTitle.setText("Rolls-Royce Phantom");
            // Index 23 is the highest index with its own arm. Index 24 and above, and any negative
            // value, fall to the final else.
            cc.setText("6749");
            price.setText("9.5 cr");
            mileage.setText("7.1");
            // Four paragraphs; as with indexes 19 and 21, the spacing between them comes from
            // separate "\n" literals and not from "\n\n" inside one literal.
            carInfo.setText("🚗 Rolls-Royce Phantom price in India starts from ₹ 9.50 Crore. Phantom is available in 9 colours - Black, Darkest Tungsten, Graphite, Smokey Quartz, Petra Gold, Dark Emerald, Belladonna Purple, Bohemian Red, and Midnight Sapphire. Rolls-Royce Phantom seating capacity is 5 People. Rolls-Royce Phantom mileage is 7.1 km/l. Rolls-Royce Phantom has received Not Tested safety rating.\n" +
                    "\n" +
                    "Rolls-Royce Phantom car is available in 1 versions and 1 fuel options - petrol. Rolls-Royce Phantom petrol models comes with 6749cc engine which generates a peak power of 563 bhp @ 5000 rpm .\n" +
                    "\n" +
                    "The new Rolls-Royce Phantom, a Sedan from Rolls-Royce, was launched in India in Aug 2018. Phantom has received a 96% rating score from our users. Phantom is preferred for its comfort and styling.\n" +
                    "\n" +
                    "Rolls-Royce Phantom competes with Rolls-Royce Cullinan, Bentley Bentayga and Ferrari 296 GTS in India.");
        } else {
            // Repeats index 0's image and every string literally rather than sharing them, so any
            // edit to entry 0 must be made here as well for the fallback to stay identical.
            carImageView.setImageResource(R.drawable.img_car_models1);
            carTitle.setText("McLaren GT");
            cc.setText("3994");
            price.setText("3.72 cr");
            mileage.setText("7");
            carInfo.setText("The GT is the first grand tourer by sports car manufacturer McLaren. It was introduced worldwide in 2019 and now the 2021 GT is available in India. The brand has created this coupé with a magic touch and hence it embodies both luxury and performance.\n\n🚗 Exterior\n\nThis grand tourer is as light as a feather because McLaren has used the rigid carbon fibre monocoque shell to construct its body. Additionally, there is the McLaren signature air channelling system that cools the mighty V8 engine. Moreover, the coupé also comes with LED headlights and taillights as well as an adaptive suspension with proactive damper control.\n\n🚗 Interior\n\nSince this is a GT, it has a plush interior with the Nappa leather upholstered seats. It also gets a 12.3-inch all-digital driver display while there is a vertical seven-inch infotainment touchscreen with navigation. Besides, the cabin also has Bowers and Wilkins surround sound system and two-zone climate control.\n\n🚗 Engine and Transmission\n\nThe GT coupé gets a 4.0-litre bi-turbo V8 engine coupled with a seven-speed dual-clutch transmission and it makes 612bhp at 7,500rpm and 630Nm of torque from 5,500 to 6,500rpm. This grand tourer is capable of achieving 0 to 100kmph in just 3.2 seconds with a top speed of 326kmph.");
        }

        // An anonymous listener. Its only reference is to the enclosing activity, which it uses as
        // the Intent context and for finish.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit intent naming the engine sound screen. No extras are put on it, so
                // it carries no car data from this screen.
                Intent intent = new Intent(ACT_CES_ACT_CAR_INFO.this, ACT_CES_ACT_ENGINE_SOUND.class);
                startActivity(intent);
                // Calling finish right after startActivity closes this screen, so it is not left
                // on the back stack beneath the engine sound screen.
                finish();
            }
        });

    }

    /**
     * Replaces the default back handling entirely. super is not called, so instead of only
     * closing, this opens the car models list and then closes itself.
     */
    @Override
    public final void onBackPressed() {
        // No flags are set on the intent, so how the list screen is stacked or reused depends on
        // its declared launch mode.
        Intent intent = new Intent(ACT_CES_ACT_CAR_INFO.this, ACT_CES_ACT_CAR_MODELS_LIST.class);
        startActivity(intent);
        // After finish, this instance goes through onPause and onDestroy, where the banner, if one
        // exists, is paused and then destroyed.
        finish();
    }

    // Get Banner Ad size here
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // getMetrics fills this object in place with the display's size in pixels and its density
        // scale.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Starts as the full display width in pixels and is replaced by the container's width only
        // when that width is known. It is a float so the division below keeps its fraction until
        // the cast.
        float widthPixels = outMetrics.widthPixels;
        // Pixels per density-independent unit; for example, 2.0 on a screen where one dp spans two
        // pixels.
        float density = outMetrics.density;

        // A width of 0 means the container has not been measured yet, which is the case when this
        // runs from onCreate. A measured container of 720 px at density 2.0 would instead give 360
        // below.
        if (adContainer.getWidth() != 0) {
            widthPixels = adContainer.getWidth();
        }

        // Converts pixels to density-independent units, which is what the ad size takes.
        // For example, 1080 px at density 2.75 gives 392.7, which the cast truncates to 392. The
        // cast rounds down, so the banner is never wider than the space.
        int adWidth = (int) (widthPixels / density);

        // Getting ad size for this width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(ACT_CES_ACT_CAR_INFO.this, adWidth);
    }

    // about banner ads
    @Override
    public final void onPause() {
        // onPause runs when the screen leaves the foreground. The banner is paused before the
        // activity itself pauses, so its work stops first.
        try {
            // adView is null when the device was offline during onCreate, because no banner was
            // built.
            if (adView != null) {
                adView.pause();
            }
        } catch (Exception e) {
            // ignore some time view not initialize
        }

        // The superclass call comes after the banner is paused, the reverse of onResume, where the
        // superclass call comes first.
        super.onPause();
    }

    // about banner ads
    @Override
    public final void onResume() {
        // The superclass resumes first, then the banner. This also runs right after onCreate on
        // the first display, so the first resume call comes after loadAd.
        super.onResume();

        try {
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception e) {
            // ignore some time view not initialize
        }
    }

    // about banner ads
    @Override
    public final void onDestroy() {
        // Destroying the banner releases it before the superclass tears the activity down. The
        // field still holds the reference afterwards, but no later callback in this class uses it.
        try {
            if (adView != null) {
                adView.destroy();
            }
        } catch (Exception e) {
            // ignore some time view not initialize
        }

        // Called last, after the banner cleanup, so the ad view is destroyed before the superclass
        // finishes destroying the activity.
        super.onDestroy();
    }

}
