/*
 * Records latency distribution snapshots of frame-blasting flows into a temporary block file
 * during a run. Each flow gets its own writer, created on first use, and an index writer holds one
 * "id:!!:name" record per flow so blocks can be matched to flow names. On each run update every
 * snapshot is packed as big-endian longs and appended to its flow's writer. On finish the index is
 * printed and the file closed; cancel or failure only closes it. The file path is published in the
 * static lastResults.
 */
package com.tornevia.products.byteblower.datapersistence.listeners;

import com.tornevia.products.byteblower.datapersistence.util.FileBlocks;
import com.tornevia.products.byteblower.run.actions.RunScenario;
import com.tornevia.products.byteblower.run.actions.core.Context;
import com.tornevia.products.byteblower.run.objects.RuntimeFbFlow;
import com.tornevia.products.byteblower.run.objects.RuntimePort;
import com.tornevia.products.byteblower.run.objects.RuntimeRx;
import com.tornevia.products.byteblower.run.objects.RuntimeScenario;
import com.tornevia.products.byteblower.run.utils.LocalLatencyDistributionSnapshot;
import com.tornevia.products.byteblower.run.utils.LocalLatencyResultData;
import com.tornevia.products.byteblower.run.utils.LocalOutOfSequenceResultData;
import com.tornevia.products.byteblower.run.utils.LocalTriggerResultData;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LatencyDistributionCollector implements  RunScenario.Listener {
   /**
    * Overwritten by every new collector, so it holds the path of the most recently constructed
    * one.
    */
   public static String lastResults;
   private Map<String, FileBlocks.Writer> flows;
   private FileBlocks blocks;
   private FileBlocks.Writer index;

   public LatencyDistributionCollector() {
      try {
         // Any failure here, including file creation, is rethrown unchecked, so a collector cannot
         // be built without its file.
         File tempFile = File.createTempFile("bb_latency_distribution", "bin");
         blocks = new FileBlocks(tempFile.getAbsolutePath(), FileBlocks.MODE.WRITE);
         lastResults = tempFile.getAbsolutePath();
         flows = new HashMap<>();
         // Created before any flow writer, so it is the first writer in the file.
         index = blocks.createWriter();
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   @Override
   public void onScenarioRunStarting(RuntimeScenario rtScenario) {

   }

   public void register(Context context) {
      context.listen(RunScenario.Listener.class, this);
   }

   /**
    * E.g. a new writer with id 4 for flow "up" adds the record "4:!!:up" to the index; later calls
    * for "up" return the cached writer.
    */
   private FileBlocks.Writer getflow(final String name) {
      if (flows.containsKey(name)) {
         return flows.get(name);
      } else {
         FileBlocks.Writer result = blocks.createWriter();
         flows.put(name, result);
         try {
            StringBuilder newName = new StringBuilder();
            newName.append(result.id);
            newName.append(":!!:");
            newName.append(name);
            index.write(newName.toString().getBytes());
         } catch (IOException e) {
            // If the index write fails the writer is still cached, so that flow's name never gets
            // indexed.
            e.printStackTrace();
         }
         return result;
      }
   }

   @Override
   public void onScenarioRunUpdate(final RuntimeScenario rtScenario) {
      for (RuntimeFbFlow aFlow : rtScenario.getRuntimeFlowsFb()) {
         aFlow.visitSnapshots(new RuntimeRx.SnapshotVisitor() {
            @Override
            public void visit(RuntimePort port, LocalLatencyResultData[] trigger) {
            }

            @Override
            public void visit(RuntimePort port, LocalTriggerResultData[] trigger) {
            }

            @Override
            public void visit(RuntimePort port, LocalLatencyDistributionSnapshot snapshot) {
               // The flow's name alone selects the writer, so snapshots from several ports of one
               // flow go to the same writer.
               FileBlocks.Writer writer = getflow(aFlow.name());
               ArrayList<Long> vals = new ArrayList<>();
               // Record layout: timestamp, range minimum, range maximum, a fixed 1_000_000_000
               // interval, the bucket counts, then the latency average; with 10 buckets that is 15
               // longs, or 120 bytes.
               vals.add(snapshot.TimestampGet());
               vals.add(snapshot.RangeMinimumGet());
               vals.add(snapshot.RangeMaximumGet());
               vals.add(1000000000L); //one second and not configurable for now.
               for (Long bucket : snapshot.PacketCountBucketsGet()) {
                  vals.add(bucket);
               }
               vals.add(snapshot.LatencyAverageGet());
               // ByteBuffer writes big-endian by default, eight bytes per value.
               ByteBuffer buffer = ByteBuffer.allocate(vals.size() * 8);
               for (Long value : vals) {
                  buffer.putLong(value);
               }
               try {
                  writer.write(buffer.array());
                  System.out.println("Saved the results to file");
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }

            @Override
            public void visit(RuntimePort port, LocalOutOfSequenceResultData[] trigger) {
            }
         });
      }
   }

   @Override
   public void onScenarioRunFinished(RuntimeScenario rtScenario) {
      try {
         // Prints the records of block 0 as text. The finish, cancel and fail events close the file.
         FileBlocks.Reader reader = blocks.createReader(0L);
         while (reader.hasNext()){
            byte[] bytes = reader.read();
            // Names are decoded with the platform default charset, the same one getBytes used in
            // getflow.
            String name = new String(bytes);
            System.out.format("Has results for %s %n",name);
         }
         blocks.close();
      } catch (IOException e) {
         e.printStackTrace();
      }
   }

   @Override
   public void onScenarioRunCancelled(RuntimeScenario rtScenario) {
      try {
         blocks.close();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   @Override
   public void onScenarioRunFailed(RuntimeScenario rtScenario, String errorMessage) {
      try {
         blocks.close();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

}
