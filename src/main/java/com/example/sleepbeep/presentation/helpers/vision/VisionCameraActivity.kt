/*
 * Base activity for camera detection screens. onCreate binds the views and starts the camera at
 * once, after a permission request, or not at all on a device without a camera. startCamera binds
 * a front-camera preview and an analysis stream whose frames reach analyze on analysisExecutor,
 * which forwards each to the current processor. The detection button switches processor between
 * null and a new one from setProcessor, and tells the subclass through clickDetection.
 */
package com.example.sleepbeep.presentation.helpers.vision

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentContainerView
import com.example.sleepbeep.R
import com.example.sleepbeep.presentation.common.showErrorToast
import java.util.concurrent.Executors

/**
 * Camera screen: shows the front camera's preview and, while detection runs, hands every frame to
 * the processor that setProcessor returns; the processor draws its results on graphicOverlay.
 */
abstract class VisionCameraActivity : AppCompatActivity(), ImageAnalysis.Analyzer {
    lateinit var previewView: PreviewView
    lateinit var graphicOverlay: GraphicOverlay
    lateinit var imageViewMap: ImageView
    lateinit var progressBar: ProgressBar
    lateinit var fragmentContainerView: FragmentContainerView
    private lateinit var buttonDetection: Button

    /** Where frames go; null while detection is off. Read on the analysis thread. */
    @Volatile
    private var processor: VisionBaseProcessor<*>? = null
    /**
     * A single background thread, so analyze calls never overlap and never run on the main thread.
     */
    private val analysisExecutor = Executors.newSingleThreadExecutor()

    private val requestCamera = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // The launcher is registered as a property so that it exists before the activity starts,
        // as the result API requires; a refusal shows a toast and leaves the camera off.
        if (it) startCamera() else showErrorToast(R.string.error_camera_permission)
    }

    protected abstract fun setProcessor(): VisionBaseProcessor<*>

    protected abstract fun clickDetection(isStartDetection: Boolean)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vision_camera)
        previewView = findViewById(R.id.preview_view)
        graphicOverlay = findViewById(R.id.graphic_overlay)
        imageViewMap = findViewById(R.id.iv_map)
        progressBar = findViewById(R.id.progress_bar)
        fragmentContainerView = findViewById(R.id.fcvMap)
        buttonDetection = findViewById(R.id.btn_detection)
        setListeners()
        when {
            !packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY) -> showErrorToast(R.string.error_no_camera)
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED -> startCamera()
            else -> requestCamera.launch(Manifest.permission.CAMERA)
        }
    }

    protected open fun setListeners() {
        // processor == null means detection is off, so each tap toggles it.
        buttonDetection.setOnClickListener { setDetection(processor == null) }
    }

    private fun setDetection(start: Boolean) {
        // The old processor is stopped before it is replaced, so its resources are released before
        // a new one takes over.
        processor?.stop()
        processor = if (start) setProcessor() else null
        // Clearing the overlay on stop removes the boxes left from the last analysed frame.
        if (!start) graphicOverlay.clear()
        buttonDetection.setText(if (start) R.string.stop_detection else R.string.start_detection)
        clickDetection(start)
    }

    private fun startCamera() {
        val providerFuture = ProcessCameraProvider.getInstance(this)
        providerFuture.addListener({
            val cameraProvider = providerFuture.get()
            if (!cameraProvider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)) {
                showErrorToast(R.string.error_no_camera)
                return@addListener
            }
            val preview = Preview.Builder().build().also { it.setSurfaceProvider(previewView.surfaceProvider) }
            // KEEP_ONLY_LATEST drops frames that arrive while the previous one is still open, so
            // slow detection never builds a backlog.
            val analysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .setOutputImageFormat(ImageAnalysis.OUTPUT_IMAGE_FORMAT_RGBA_8888)
                .build()
                .also { it.setAnalyzer(analysisExecutor, this) }
            cameraProvider.unbindAll()
            cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_FRONT_CAMERA, preview, analysis)
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Gives one camera frame to the processor; the frame is closed once it has been processed.
     */
    override fun analyze(image: ImageProxy) {
        // processor is read once into a local because the main thread may set it to null in the
        // meantime.
        val current = processor
        if (current == null) {
            // Every frame must be closed, even a skipped one, or the analysis stream stops
            // delivering new frames.
            image.close()
            return
        }
        // The frame stays open until detection completes, whether it succeeds or fails, which also
        // paces how often new frames arrive.
        current.detectInImage(image, image.toBitmap(), image.imageInfo.rotationDegrees)
            .addOnCompleteListener { image.close() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any running processor and its detector, then shuts down the analysis thread.
        processor?.stop()
        analysisExecutor.shutdown()
    }
}
